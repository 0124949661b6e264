#!/usr/bin/env python3
"""Makes R and the resource apk with Debian's aapt: MAIN/res over each library's res-aapt (written by
unpack_aars.py), linked against FRAMEWORK (framework-res.apk, API 29). Writes TARGET/generated-sources/r
(com.ralvodex.production.R, the other R packages the code imports and each library's R),
TARGET/resources.ap_, and TARGET/generated-test-resources/com/android/tools/test_config.properties, which
Robolectric reads; a generated file is rewritten only when its text changes, so that an unchanged tree
leaves the compilers nothing to redo. android:lStar (API 31) is unknown to that framework, so it is added to the
ColorStateListItem styleable of the generated R classes by hand, at its real attribute id."""
import os, re, shutil, subprocess, sys, tempfile

main, aars, framework, target = (os.path.abspath(a) for a in sys.argv[1:5])
APP_R = 'com.ralvodex.production'
EXTRA_R = ['com.ralvodex.production.niveshfd', 'com.ralvodex.niveshpob', 'app']
LSTAR = 0x0101064f

res_dirs, packages = [os.path.join(main, 'res')], list(EXTRA_R)
for line in open(os.path.join(aars, 'libraries.txt')):
    name, package, has_res = line.split()
    packages.append(package)
    if has_res == 'res':
        res_dirs.append(os.path.join(aars, name, 'res-aapt'))
r_dir = os.path.join(target, 'generated-sources', 'r')
os.makedirs(r_dir, exist_ok=True)
fresh = tempfile.mkdtemp(dir=target)
assets = os.path.join(main, 'assets')
apk = os.path.join(target, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(main, 'AndroidManifest.xml'), '-I', framework, '-J', fresh, '-F', apk,
       '--custom-package', APP_R, '--extra-packages', ':'.join(sorted(set(packages) - {APP_R}))]
for d in res_dirs:
    cmd += ['-S', d]
if os.path.isdir(assets):
    cmd += ['-A', assets]
subprocess.run(cmd, check=True)


def add_lstar(text):
    m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};', text)
    if not m or 'ColorStateListItem_android_lStar' in text:
        return text
    ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
    at = sum(1 for v in ids if v < LSTAR)
    ids.insert(at, LSTAR)
    text = text.replace(m.group(0), 'public static final int[] ColorStateListItem = {\n            '
                        + ', '.join('0x%08x' % v for v in ids) + '\n        };')

    def shift(f):
        index = int(f.group(2))
        return f'{f.group(1)}{index + 1 if index >= at else index};'
    text = re.sub(r'(public static final int ColorStateListItem_\w+ = )(\d+);', shift, text)
    return text.replace('public static final int[] ColorStateListItem = {',
                        f'public static final int ColorStateListItem_android_lStar = {at};\n'
                        '        public static final int[] ColorStateListItem = {', 1)


def write_if_changed(path, text):
    if not os.path.isfile(path) or open(path, encoding='utf-8').read() != text:
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w', encoding='utf-8').write(text)


made = set()
for folder, _, names in os.walk(fresh):
    for name in names:
        rel = os.path.relpath(os.path.join(folder, name), fresh)
        made.add(rel)
        text = open(os.path.join(fresh, rel), encoding='utf-8').read()
        write_if_changed(os.path.join(r_dir, rel), add_lstar(text) if name == 'R.java' else text)
shutil.rmtree(fresh)
for folder, _, names in os.walk(r_dir):
    for name in names:
        if os.path.relpath(os.path.join(folder, name), r_dir) not in made:
            os.remove(os.path.join(folder, name))

config = os.path.join(target, 'generated-test-resources', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
write_if_changed(os.path.join(config, 'test_config.properties'),
                 f'android_merged_manifest={os.path.join(main, "AndroidManifest.xml")}\n'
                 f'android_resource_apk={apk}\n'
                 f'android_merged_assets={assets}\n'
                 f'android_custom_package={APP_R}\n')
