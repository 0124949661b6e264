#!/usr/bin/env python3
"""Unpacks each AAR that Maven fetched into OUT/NAME (classes.jar, AndroidManifest.xml, res/) and
writes OUT/NAME/res-aapt: a copy of its resources that Debian's aapt (version 1, linked against the
API 29 framework-res.apk) reads. The rewrites change syntax only:
  <id name="x"/>                   -> <item type="id" name="x"/>
  <macro name="m">v</macro>        -> dropped, each @macro/m -> v
  "@id/x" in layouts               -> "@+id/x" (forward references)
  <attr format=".." name="android:x"/> -> <attr name="android:x"/>
  <dimen name="x">30%</dimen>      -> <item name="x" type="dimen" format="fraction">30%</item>
  folders for API 30 and later     -> left out
  android:lStar (API 31)           -> left out here, added to androidx.core's R by aapt.py
OUT/libraries.txt lists NAME and manifest package, one library a line."""
import os, re, shutil, sys, zipfile

deps, out = sys.argv[1], sys.argv[2]
os.makedirs(out, exist_ok=True)
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
NEW_API = re.compile(r'-v(\d+)(-|$)')
libraries = []


def rewrite_res(src, dst):
    macros = {}
    for folder in os.listdir(src):
        if not folder.startswith('values'):
            continue
        for name in os.listdir(os.path.join(src, folder)):
            text = open(os.path.join(src, folder, name), encoding='utf-8').read()
            macros.update(MACRO.findall(text))
    for folder in sorted(os.listdir(src)):
        api = NEW_API.search(folder)
        if api and int(api.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if not name.endswith('.xml'):
                shutil.copyfile(path, os.path.join(dst, folder, name))
                continue
            text = open(path, encoding='utf-8').read()
            text = MACRO.sub('', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
            text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            open(os.path.join(dst, folder, name), 'w', encoding='utf-8').write(text)


for aar in sorted(os.listdir(deps)):
    if not aar.endswith('.aar'):
        continue
    name = aar[:-4]
    target = os.path.join(out, name)
    if os.path.isdir(target):
        shutil.rmtree(target)
    with zipfile.ZipFile(os.path.join(deps, aar)) as z:
        z.extractall(target)
    if not os.path.exists(os.path.join(target, 'classes.jar')):
        zipfile.ZipFile(os.path.join(target, 'classes.jar'), 'w').close()
    manifest = open(os.path.join(target, 'AndroidManifest.xml'), encoding='utf-8').read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res = os.path.join(target, 'res')
    has_res = os.path.isdir(res) and any(os.listdir(res))
    if has_res:
        rewrite_res(res, os.path.join(target, 'res-aapt'))
    libraries.append(f'{name} {package} {"res" if has_res else "-"}')

open(os.path.join(out, 'libraries.txt'), 'w').write('\n'.join(libraries) + '\n')
