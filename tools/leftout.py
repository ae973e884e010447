#!/usr/bin/env python3
"""Brings left-out.txt up to date: compiles, lists the files that fail, repeats until the build is green.

Usage (from the project root):
  python3 tools/leftout.py [--try PATTERN ...] [--all] [-- extra mvn args]
    --try PATTERN  take the left-out files under these paths (relative to src/main/java or stubs/,
                   e.g. com/obtavo/viewcore) back into the compile set first, then drop again
                   those that still fail
    --all          try every file under src/main/java and stubs/ (slow: a compile of the whole tree)
Without --try/--all it only drops files from the current set until the build is green.

Each pass compiles with Maven (kotlinc, then javac), takes the files that the compilers name in
their errors out of the set, together with the files that reference a top-level declaration of a
file just taken out (import, or a simple name in the same package), and compiles again. Once green,
the files dropped only through such a name get one more try. The result
is written to left-out.txt as Ant patterns (a whole folder as 'dir/**' where nothing in it compiles).
"""
import os, re, shutil, subprocess, sys, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC_DIRS = [os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs')]
LEFT_OUT = os.path.join(ROOT, 'left-out.txt')
SELECTED = os.path.join(ROOT, 'app/target/selected-src')

KT_ERR = re.compile(r'^(?:e:|\[ERROR\]) (?:file://)?(/\S+?\.(?:kt|java)):\d+:\d+ ')
KT_ERR_NOPOS = re.compile(r'^(?:e:|\[ERROR\]) (?:file://)?(/\S+?\.(?:kt|java))[: ]')
JAVA_ERR = re.compile(r'^\[ERROR\] (/\S+?\.(?:java|kt)):\[\d+,\d+\] ')
DECL = re.compile(r'^(?:(?:public|internal|private|protected|abstract|open|sealed|data|enum|annotation|inline|value|'
                  r'final|static|inner|const|expect|actual|external|operator|infix|tailrec|suspend|lateinit|override)\s+)*'
                  r'(?:(?:class|interface|object|typealias|@interface|enum)\s+|(?:val|var)\s+(?:[A-Z][\w<>?, ]*\.)?|'
                  r'fun(?:\s*<[^>]*>)?\s+(?:[\w<>?, ]+(?:\.[A-Z][\w<>?, ]*)*\.)?)`?(\w+)', re.M)


def all_sources():
    files = []
    for base in SRC_DIRS:
        for dirpath, _, names in os.walk(base):
            for n in names:
                if n.endswith(('.kt', '.java')):
                    files.append(os.path.relpath(os.path.join(dirpath, n), base))
    return sorted(set(files))


def read_left_out():
    pats = []
    if os.path.exists(LEFT_OUT):
        for line in open(LEFT_OUT):
            line = line.strip()
            if line and not line.startswith('#'):
                pats.append(line)
    return pats


def matches(path, pats):
    for p in pats:
        if p.endswith('/**'):
            if path.startswith(p[:-2]):
                return True
        elif p == path:
            return True
    return False


def write_left_out(files, out):
    """files: every source; out: the set left out. Whole folders collapse to 'dir/**'."""
    by_dir_all, by_dir_out = {}, {}
    for f in files:
        d = os.path.dirname(f)
        parts = d.split('/')
        for i in range(1, len(parts) + 1):
            key = '/'.join(parts[:i])
            by_dir_all[key] = by_dir_all.get(key, 0) + 1
            if f in out:
                by_dir_out[key] = by_dir_out.get(key, 0) + 1
    full = {d for d, n in by_dir_all.items() if by_dir_out.get(d, 0) == n}
    lines = []
    for f in sorted(out):
        parts = os.path.dirname(f).split('/')
        top = None
        for i in range(1, len(parts) + 1):
            key = '/'.join(parts[:i])
            # collapse only below the package roots (com/obtavo/X), never the roots themselves
            if key in full and i >= min(3, len(parts)):
                top = key
                break
        lines.append(top + '/**' if top else f)
    lines = sorted(set(lines))
    groups = {}
    for l in lines:
        g = '/'.join(l.split('/')[:-1][:3])
        groups.setdefault(g, []).append(l)
    with open(LEFT_OUT, 'w') as fh:
        fh.write('# Files of src/main/java and stubs/ that the build leaves out because they do not compile yet\n'
                 '# (Ant patterns; kept by tools/leftout.py, grouped by package).\n')
        for g in sorted(groups):
            fh.write('\n# %s\n' % g)
            for l in groups[g]:
                fh.write(l + '\n')


def source_path(rel):
    for base in SRC_DIRS:
        p = os.path.join(base, rel)
        if os.path.exists(p):
            return p
    return None


def package_of(text):
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    return m.group(1) if m else ''


def index_files(files):
    info = {}
    for f in files:
        p = source_path(f)
        try:
            text = open(p, encoding='utf-8', errors='replace').read()
        except (OSError, TypeError):
            continue
        pkg = package_of(text)
        names = set(DECL.findall(text)) if f.endswith('.kt') else {os.path.basename(f)[:-5]}
        names.add(os.path.basename(f).split('.')[0])
        info[f] = (pkg, names, text)
    return info


def cascade(removed, kept, info):
    """Files in kept that name a declaration of a removed file, repeated until none."""
    removed = set(removed)
    frontier = set(removed)
    tokens = {}
    while frontier:
        names_by_pkg = {}
        fq = set()
        for f in frontier:
            if f not in info:
                continue
            pkg, names, _ = info[f]
            names_by_pkg.setdefault(pkg, set()).update(names)
            fq.update(pkg + '.' + n for n in names)
        # a name still declared by a kept file of the same package stays resolvable
        still_by_pkg = {}
        for f in kept:
            if f in info and info[f][0] in names_by_pkg:
                still_by_pkg.setdefault(info[f][0], set()).update(info[f][1])
        for pkg, still in still_by_pkg.items():
            names_by_pkg[pkg] -= still
            fq -= {pkg + '.' + n for n in still}
        # same package: class names only (a top-level function's callers are found by the compiler)
        simple = {pkg: {n for n in ns if n[:1].isupper()} for pkg, ns in names_by_pkg.items()}
        frontier = set()
        if not fq:
            break
        for f in kept:
            if f not in info:
                continue
            if f not in tokens:
                tokens[f] = set(re.findall(r'[A-Za-z_][\w.]*', info[f][2]))
            words = tokens[f]
            pkg = info[f][0]
            if (simple.get(pkg) and any(w.split('.', 1)[0] in simple[pkg] for w in words)) or \
                    any(w in fq or w.rsplit('.', 1)[0] in fq for w in words if '.' in w):
                frontier.add(f)
        kept -= frontier
        removed |= frontier
    return removed


def compile_once(extra):
    cmd = ['mvn', '-o', '-B', '-pl', 'app', '-am', 'compile'] + extra
    # class files of a file that is left out now would still satisfy its users: start clean
    shutil.rmtree(os.path.join(ROOT, 'app/target/classes'), ignore_errors=True)
    t = time.time()
    r = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)
    out = r.stdout + r.stderr
    with open(os.path.join(ROOT, 'app/target/leftout-last.log'), 'w') as fh:
        fh.write(out)
    bad = set()
    for line in out.splitlines():
        m = KT_ERR.match(line) or KT_ERR_NOPOS.match(line) or JAVA_ERR.match(line)
        if m:
            p = os.path.realpath(m.group(1))
            sel = os.path.realpath(SELECTED)
            if p.startswith(sel + '/'):
                bad.add(os.path.relpath(p, sel))
    print('  compile: %s, %d files with errors, %.0f s' % ('ok' if r.returncode == 0 else 'failed', len(bad), time.time() - t),
          flush=True)
    return r.returncode == 0, bad, out


def main():
    args = sys.argv[1:]
    extra = []
    if '--' in args:
        i = args.index('--')
        args, extra = args[:i], args[i + 1:]
    files = all_sources()
    pats = read_left_out()
    out = {f for f in files if matches(f, pats)}
    if '--all' in args:
        out = set()
    tries = [a.rstrip('/') for a in args if not a.startswith('--')]
    for t in tries:
        out -= {f for f in out if f == t or f.startswith(t + '/')}
    info = index_files(files)
    n = 0
    erred, by_name, tried_again = set(), set(), set()
    while True:
        n += 1
        write_left_out(files, out)
        print('pass %d: %d of %d files in the compile set' % (n, len(files) - len(out), len(files)), flush=True)
        ok, bad, log = compile_once(extra)
        if ok:
            # files dropped only because they use a failing one (by name): try them once more
            again = by_name - erred - tried_again
            if not again:
                break
            tried_again |= again
            out -= again
            continue
        bad &= set(files) - out
        erred |= bad
        if not bad:
            print(log[-6000:])
            sys.exit('compile failed with no file to leave out; see app/target/leftout-last.log')
        kept = set(files) - out - bad
        removed = cascade(bad, kept, info)
        print('  left out: %d with errors, %d more through them' % (len(bad), len(removed) - len(bad)), flush=True)
        by_name |= removed - bad
        out |= removed
    print('done: %d of %d files compile; left-out.txt written' % (len(files) - len(out), len(files)))


if __name__ == '__main__':
    main()
