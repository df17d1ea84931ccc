#!/usr/bin/env python3
"""Compiles the Kotlin sources (with the Java ones, for resolution) with kotlin-compiler-embeddable, the compiler
that the kotlinx.android.synthetic plugin is built for (kotlin-maven-plugin runs the unshaded one).

usage: kotlinc.py main|test TARGET ROOT"""
import glob
import os
import subprocess
import sys

mode, target, root = sys.argv[1:4]
if mode == 'main':
    dirs = [os.path.join(target, 'build-src'), os.path.join(root, 'stubs/libs'),
            os.path.join(target, 'generated-sources/r')]
    cp = open(os.path.join(target, 'compile-classpath.txt')).read().strip().split(os.pathsep)
    out = os.path.join(target, 'classes')
else:
    dirs = [os.path.join(root, 'src/test/java'), os.path.join(root, 'stubs/api')]
    cp = [os.path.join(target, 'classes')] + open(os.path.join(target, 'test-classpath.txt')).read().strip().split(os.pathsep)
    out = os.path.join(target, 'test-classes')
# a test-only jar of Robolectric's with Kotlin 2 metadata that this compiler can't read; no test uses it
cp = [c for c in cp if c and 'test-parameter-injector' not in c]

sources = [os.path.join(d, f) for top in dirs if os.path.isdir(top)
           for d, _, fs in os.walk(top) for f in fs if f.endswith(('.kt', '.java'))]
if not any(s.endswith('.kt') for s in sources):
    sys.exit(0)
args = ['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xskip-metadata-version-check',
        # android-all keeps the framework's @android.annotation.Nullable, which an SDK's android.jar strips
        '-Xnullability-annotations=@android.annotation:ignore',
        '-cp', os.pathsep.join(cp), '-d', out]
if mode == 'test':
    args += ['-Xfriend-paths=' + os.path.join(target, 'classes')]  # tests see the app's internal classes
if mode == 'main':
    args += ['-Xplugin=' + os.path.join(target, 'kotlinc/kotlin-android-extensions.jar'),
             '-P', 'plugin:org.jetbrains.kotlin.android:package=com.calvonia.android',
             '-P', 'plugin:org.jetbrains.kotlin.android:variant=main;' + os.path.join(root, 'src/main/res')]
argfile = os.path.join(target, f'kotlinc-{mode}.args')
with open(argfile, 'w') as f:
    f.write('\n'.join('"%s"' % a.replace('\\', '\\\\') for a in args + sources))
compiler = [j for j in glob.glob(os.path.join(target, 'kotlinc/*.jar')) if 'android-extensions' not in j]
rc = subprocess.run(['java', '-Xmx6g', '-Xss8m', '-cp', os.pathsep.join(compiler),
                     'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argfile]).returncode
sys.exit(rc)
