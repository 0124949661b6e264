#!/usr/bin/env python3
"""Gives the Kotlin compiler its Kotlin sources only when the sources changed. `kotlin_sources.py TARGET
SDK` runs after sources.py and aapt.py: it sums up the compilers' inputs (the linked Java and Kotlin
sources, the generated R classes and the SDK stand-ins in SDK: paths, sizes and times) and, when the sum
differs from the one of the last Kotlin compile that went through, links the Kotlin sources (TARGET/src-kt)
under TARGET/src-kotlin, which the Kotlin compiler reads beside the Java source roots; else that folder
is left out and the compiler finds no Kotlin source to compile.
`kotlin_sources.py TARGET --done` (after the compile) records the sum as compiled."""
import hashlib, os, shutil, sys

target = os.path.abspath(sys.argv[1])
stamp, pending = os.path.join(target, 'kotlin-sources.sum'), os.path.join(target, 'kotlin-sources.pending')
if sys.argv[2] == '--done':
    if os.path.isfile(pending):
        os.replace(pending, stamp)
    sys.exit(0)
roots = {'kt': os.path.join(target, 'src-kt'), 'java': os.path.join(target, 'src-java'), 'r': os.path.join(target, 'generated-sources', 'r'),
         'sdk': os.path.abspath(sys.argv[2])}
digest = hashlib.sha256()
for name, root in sorted(roots.items()):
    for folder, dirs, files in os.walk(root):
        dirs.sort()
        for f in sorted(files):
            st = os.stat(os.path.join(folder, f))
            digest.update(f'{name}/{os.path.relpath(os.path.join(folder, f), root)} {st.st_size} {st.st_mtime_ns}\n'.encode())
total = digest.hexdigest()
out = os.path.join(target, 'src-kotlin')
shutil.rmtree(out, ignore_errors=True)
if not os.path.isfile(stamp) or open(stamp).read() != total:
    os.makedirs(out)
    os.symlink(roots['kt'], os.path.join(out, 'kt'))
    open(pending, 'w').write(total)
