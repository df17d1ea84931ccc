#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to TARGET/aars: their classes (and bundled jars) into TARGET/classes,
their res into TARGET/aar-res/NAME/res with the fixes Debian's aapt 1 needs, their package names into
TARGET/aar-packages.txt and their assets into TARGET/aar-assets.

aapt 1 fixes (found on these machines): drop `format` on android: attrs re-declared in a styleable; declare
every @id/ that library layouts use before defining it; write <id name=../> as <item type="id" name=../>;
move inline <aapt:attr> blocks into files of their own and point the attribute at them."""
import io
import os
import re
import shutil
import sys
import zipfile
from xml.dom import minidom

target = sys.argv[1]
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
staged = os.path.join(target, 'aar-res')
assets = os.path.join(target, 'aar-assets')
for d in (staged, assets):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)

AAPT_NS = 'http://schemas.android.com/aapt'
packages, ids_used = [], set()


def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for n in jar.namelist():
            if (n.endswith('.class') and not n.startswith('META-INF/')) or n.endswith('.kotlin_module'):
                jar.extract(n, classes)


def extract_inline(path, res_dir, name):
    """Moves each <aapt:attr name="android:X"> child into res_dir/<type>/<name>__N.xml."""
    doc = minidom.parse(path)
    inline = doc.getElementsByTagNameNS(AAPT_NS, 'attr') or [e for e in doc.getElementsByTagName('aapt:attr')]
    if not inline:
        return
    for i, el in enumerate(list(inline)):
        attr = el.getAttribute('name')
        child = next(c for c in el.childNodes if c.nodeType == c.ELEMENT_NODE)
        kind = 'animator' if child.tagName in ('objectAnimator', 'set', 'animator', 'propertyValuesHolder') \
            else 'interpolator' if 'nterpolator' in child.tagName else 'drawable'
        new_name = f'{name}__{i}'
        os.makedirs(os.path.join(res_dir, kind), exist_ok=True)
        for ns in ('android', 'app', 'aapt'):
            if child.tagName != 'aapt:attr' and not child.hasAttribute('xmlns:' + ns) \
                    and doc.documentElement.hasAttribute('xmlns:' + ns):
                child.setAttribute('xmlns:' + ns, doc.documentElement.getAttribute('xmlns:' + ns))
        with open(os.path.join(res_dir, kind, new_name + '.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + child.toxml())
        el.parentNode.setAttribute(attr, f'@{kind}/{new_name}')
        el.parentNode.removeChild(el)
    with open(path, 'w') as f:
        f.write(doc.toxml())


for aar in sorted(os.listdir(aars)):
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(aars, aar)) as z:
        names = z.namelist()
        if 'classes.jar' in names:
            unjar(z.read('classes.jar'))
        for n in names:
            if n.startswith('libs/') and n.endswith('.jar'):
                unjar(z.read(n))
        if 'AndroidManifest.xml' in names:
            m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8'))
            if m:
                packages.append(m.group(1))
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        for n in names:
            if n.startswith('assets/') and not n.endswith('/'):
                z.extract(n, os.path.join(assets, '..', 'aar-assets-tmp'))
        if not res:
            continue
        out = os.path.join(staged, name)
        for n in res:
            z.extract(n, out)
    res_dir = os.path.join(out, 'res')
    for root, _, files in os.walk(res_dir):
        for f in files:
            p = os.path.join(root, f)
            if not f.endswith('.xml'):
                continue
            text = open(p, encoding='utf-8').read()
            orig = text
            if os.path.basename(root).startswith('values'):
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            else:
                ids_used.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', text))
            if text != orig:
                with open(p, 'w', encoding='utf-8') as fh:
                    fh.write(text)
            if 'aapt:attr' in text:
                extract_inline(p, res_dir, f[:-4])

# ids that library layouts reference before (or without) defining them
ids_dir = os.path.join(staged, 'zz-ids', 'res', 'values')
os.makedirs(ids_dir)
with open(os.path.join(ids_dir, 'ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for i in sorted(ids_used):
        f.write(f'  <item type="id" name="{i}"/>\n')
    f.write('</resources>\n')

tmp_assets = os.path.join(target, 'aar-assets-tmp', 'assets')
if os.path.isdir(tmp_assets):
    shutil.move(tmp_assets, assets)
shutil.rmtree(os.path.join(target, 'aar-assets-tmp'), ignore_errors=True)
os.makedirs(assets, exist_ok=True)
with open(os.path.join(target, 'aar-packages.txt'), 'w') as f:
    f.write('\n'.join(sorted(set(packages))) + '\n')
print(f'libs.py: {len(os.listdir(aars))} AARs, {len(os.listdir(staged)) - 1} with res, {len(packages)} packages')
