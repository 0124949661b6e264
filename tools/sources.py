#!/usr/bin/env python3
"""Links every .java and .kt file under SRC, less those named in the excluded list (paths relative
to SRC, one a line, '#' starts a comment), into OUT, which the compilers read. Links that are already
right stay as they are and stale ones go, so an unchanged tree leaves the compilers nothing to redo."""
import os, sys

src, listing, out = (os.path.abspath(a) for a in sys.argv[1:4])
excluded = set()
for line in open(listing, encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        excluded.add(line)
wanted = {}
for folder, _, names in os.walk(src):
    for name in names:
        path = os.path.join(folder, name)
        rel = os.path.relpath(path, src)
        if name.endswith(('.java', '.kt')) and rel not in excluded:
            wanted[rel] = path
for folder, _, names in os.walk(out):
    for name in names:
        link = os.path.join(folder, name)
        rel = os.path.relpath(link, out)
        if not os.path.islink(link) or os.readlink(link) != wanted.get(rel):
            os.remove(link)
for rel, path in wanted.items():
    link = os.path.join(out, rel)
    if not os.path.islink(link):
        os.makedirs(os.path.dirname(link), exist_ok=True)
        os.symlink(path, link)
