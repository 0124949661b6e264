#!/usr/bin/env python3
"""Links every .java and .kt file under SRC, less those named in the excluded list (paths relative
to SRC, one a line, '#' starts a comment), into OUT, which the compilers read."""
import os, shutil, sys

src, listing, out = (os.path.abspath(a) for a in sys.argv[1:4])
excluded = set()
for line in open(listing, encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        excluded.add(line)
if os.path.isdir(out):
    shutil.rmtree(out)
for folder, _, names in os.walk(src):
    for name in names:
        path = os.path.join(folder, name)
        rel = os.path.relpath(path, src)
        if name.endswith(('.java', '.kt')) and rel not in excluded:
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            os.symlink(path, os.path.join(out, rel))
