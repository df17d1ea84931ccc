#!/usr/bin/env python3
"""Makes R (the app's package, com.calvonia.player and every library package) and the resources package that
Robolectric loads, with Debian's aapt 1 against the API 29 framework-res.apk.

usage: aapt.py LIBS_TARGET APP_TARGET PROJECT_DIR FRAMEWORK_RES"""
import os
import shutil
import subprocess
import sys

libs, target, project, framework = sys.argv[1:5]
manifest = os.path.join(project, 'src/main/AndroidManifest.xml')
gen = os.path.join(target, 'generated-sources/r')
assets = os.path.join(target, 'merged-assets')
apk = os.path.join(target, 'resources.ap_')
shutil.rmtree(gen, ignore_errors=True)
shutil.rmtree(assets, ignore_errors=True)
os.makedirs(gen)
shutil.copytree(os.path.join(libs, 'aar-assets'), assets)
if os.path.isdir(os.path.join(project, 'src/main/assets')):
    shutil.copytree(os.path.join(project, 'src/main/assets'), assets, dirs_exist_ok=True)

staged = os.path.join(libs, 'aar-res')
res = [os.path.join(project, 'src/main/res')] + \
      [os.path.join(staged, d, 'res') for d in sorted(os.listdir(staged))]
packages = open(os.path.join(libs, 'aar-packages.txt')).read().split() + ['com.calvonia.player']
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest]
for r in res:
    cmd += ['-S', r]
cmd += ['-A', assets, '-I', framework, '--extra-packages', ':'.join(packages), '-J', gen, '-F', apk]
with open(os.path.join(target, 'aapt-cmd.sh'), 'w') as f:
    f.write(' '.join(f"'{c}'" for c in cmd) + '\n')
subprocess.run(cmd, check=True)

config = os.path.join(target, 'test-classes/com/android/tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write(f'android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n'
            f'android_merged_assets={assets}\nandroid_custom_package=com.calvonia.android\n')
