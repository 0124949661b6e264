#!/usr/bin/env python3
"""Links every .java file under SRC, less those named in the excluded list (paths relative to SRC, one
a line, '#' starts a comment), into OUT, and every .kt file into OUT_KT (kotlin_sources.py hands those
to the Kotlin compiler when something changed). Links that are already right stay as they are and
stale ones go, so an unchanged tree leaves the compilers nothing to redo."""
import os, sys

src, listing, out, out_kt = (os.path.abspath(a) for a in sys.argv[1:5])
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
            wanted[os.path.join(out_kt if name.endswith('.kt') else out, rel)] = path
for root in (out, out_kt):
    for folder, _, names in os.walk(root):
        for name in names:
            link = os.path.join(folder, name)
            if not os.path.islink(link) or os.readlink(link) != wanted.get(link):
                os.remove(link)
for link, path in wanted.items():
    if not os.path.islink(link):
        os.makedirs(os.path.dirname(link), exist_ok=True)
        os.symlink(path, link)
