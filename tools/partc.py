#!/usr/bin/env python3
"""Fast part compile against a snapshot of the compiled app, for parts worked side by side.

The snapshot (PARTC_BASE, default /work/base) is made from a full build of main, from its root:
  mvn -o compile -Dkotlin.compiler.daemon=false && python3 tools/partc.py --make-base
Then, from a worktree's root:
  python3 tools/partc.py [--write] [--xmx 3g] PATH [PATH ...]

Compiles, against the snapshot's classes + the library class path:
  - every left-out file (per ./left-out.txt) under the given PATHs (relative to src/main/java or stubs,
    e.g. com/obtavo/cart), and
  - every .kt/.java file you changed or added since the base commit (git diff), wherever it is.
It drops failing files (and the files that use them), repeats until green, prints what compiles,
and writes the errors of the dropped files to ./partc-errors.log (first pass's errors are the useful
ones: see ./partc-pass1.log).
--write: rewrites ./left-out.txt: the files that compiled are taken out of it, changed files that
  fail are put in it.
The files that joined the compile set since the snapshot's commit are compiled too (after merging
parts into main, copy target-partc/kt and target-partc/java over the snapshot's classes).
A change to a class that main's other files use is NOT re-checked against those files here: keep
renames/signature changes of compiled classes rare, and say them in your report.
"""
import os, re, subprocess, sys, time, glob, shutil

ROOT = os.getcwd()
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import leftout as L  # noqa: E402

BASE = os.environ.get('PARTC_BASE', '/work/base')
M2 = os.path.expanduser('~/.m2/repository')
KJ = lambda g, a, v: os.path.join(M2, g.replace('.', '/'), a, v, '%s-%s.jar' % (a, v))
KOTLIN_CP = [KJ('org.jetbrains.kotlin', 'kotlin-compiler-embeddable', '2.2.21'),
             KJ('org.jetbrains.kotlin', 'kotlin-stdlib', '2.2.21'),
             KJ('org.jetbrains.kotlin', 'kotlin-script-runtime', '2.2.21'),
             KJ('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
             KJ('org.jetbrains.kotlin', 'kotlin-daemon-embeddable', '2.2.21'),
             KJ('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0'),
             KJ('org.jetbrains', 'annotations', '13.0')]
PLUGINS = [KJ('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable', '2.2.21'),
           KJ('org.jetbrains.kotlin', 'kotlin-parcelize-compiler', '2.2.21')]
KERR = re.compile(r'^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)')
JERR = re.compile(r'^(/\S+?\.java):(\d+): error: (.*)')


def changed_files(base):
    out = subprocess.run(['git', 'diff', '--name-only', base], cwd=ROOT, capture_output=True, text=True).stdout.split()
    out += subprocess.run(['git', 'ls-files', '--others', '--exclude-standard'], cwd=ROOT, capture_output=True,
                          text=True).stdout.split()
    res = set()
    for p in out:
        for pre in ('src/main/java/', 'stubs/'):
            if p.startswith(pre) and p.endswith(('.kt', '.java')) and os.path.exists(os.path.join(ROOT, p)):
                res.add(p[len(pre):])
    return res


def source_of(path):
    rel = os.path.relpath(os.path.realpath(path), ROOT)
    for pre in ('src/main/java/', 'stubs/'):
        if rel.startswith(pre):
            return rel[len(pre):]
    return None


def run(cmd, log):
    r = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)
    with open(log, 'w') as fh:
        fh.write(r.stdout + r.stderr)
    return r.returncode, r.stdout + r.stderr


def make_base():
    for d, src in (('classes', 'app/target/classes'), ('libclasses', 'android-libs/target/classes')):
        shutil.rmtree(os.path.join(BASE, d), ignore_errors=True)
        shutil.copytree(os.path.join(ROOT, src), os.path.join(BASE, d))
    raw = os.path.join(BASE, 'cp-raw.txt')
    subprocess.run(['mvn', '-o', '-q', '-pl', 'android-libs', 'dependency:build-classpath', '-Dmdep.outputFile=' + raw],
                   cwd=ROOT, check=True)
    jars = [j for j in open(raw).read().strip().split(':') if not j.endswith('.aar')]
    android_all = glob.glob(os.path.join(M2, 'org/robolectric/android-all/*/android-all-*.jar'))[0]
    with open(os.path.join(BASE, 'cp.txt'), 'w') as fh:
        fh.write(':'.join([os.path.join(BASE, 'libclasses'), android_all] + jars))
    head = subprocess.run(['git', 'rev-parse', 'HEAD'], cwd=ROOT, capture_output=True, text=True).stdout
    open(os.path.join(BASE, 'commit'), 'w').write(head)


def main():
    args = sys.argv[1:]
    if '--make-base' in args:
        return make_base()
    write = '--write' in args
    xmx = '3g'
    if '--xmx' in args:
        xmx = args[args.index('--xmx') + 1]
        args.remove(xmx)
    tries = [a.rstrip('/') for a in args if not a.startswith('--')]
    files = L.all_sources()
    pats = L.read_left_out()
    out = {f for f in files if L.matches(f, pats)}
    chosen = {f for f in out if any(f == t or f.startswith(t + '/') for t in tries)}
    base = open(os.path.join(BASE, 'commit')).read().strip()
    chosen |= changed_files(base)
    # the files that joined the compile set since the base commit are not in the snapshot
    old = subprocess.run(['git', 'show', base + ':left-out.txt'], cwd=ROOT, capture_output=True, text=True).stdout
    old_pats = [l.strip() for l in old.splitlines() if l.strip() and not l.startswith('#')]
    chosen |= {f for f in files if f not in out and L.matches(f, old_pats)}
    libcp = open(os.path.join(BASE, 'cp.txt')).read().strip()
    # PARTC_PRE_CP: classes to put before the snapshot's (e.g. an R class linked from changed resources)
    cp = ''.join(p + ':' for p in os.environ.get('PARTC_PRE_CP', '').split(':') if p) + os.path.join(BASE, 'classes') + ':' + libcp
    work = os.path.join(ROOT, 'target-partc')
    info = L.index_files(files)
    cur = set(chosen)
    failed = set()
    n = 0
    errs_by_file = {}
    tried_again = set()
    while cur:
        n += 1
        shutil.rmtree(work, ignore_errors=True)
        os.makedirs(work + '/kt'); os.makedirs(work + '/java')
        paths = [p for p in (L.source_path(f) for f in sorted(cur)) if p]
        with open(work + '/args.txt', 'w') as fh:
            fh.write('\n'.join(paths))
        t = time.time()
        kcmd = ['java', '-Xmx' + xmx, '-Xss4m', '-cp', ':'.join(KOTLIN_CP), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                '-no-stdlib', '-no-reflect', '-module-name', 'app', '-jvm-target', '17', '-Xjvm-default=all', '-Xnullability-annotations=@android.annotation:warn', '-nowarn',
                '-Xfriend-paths=' + os.path.join(BASE, 'classes'), '-Xplugin=' + PLUGINS[0], '-Xplugin=' + PLUGINS[1], '-cp', cp, '-d', work + '/kt', '@' + work + '/args.txt']
        # kotlinc takes no set of Java files alone
        rc, log = run(kcmd, os.path.join(ROOT, 'partc-pass%d.log' % n)) if any(p.endswith('.kt') for p in paths) else (0, '')
        bad = set()
        for line in log.splitlines():
            m = KERR.match(line)
            f = m and source_of(m.group(1))
            if f:
                bad.add(f)
                errs_by_file.setdefault(f, []).append('%s:%s %s' % (m.group(2), m.group(3), m.group(4)))
        if rc == 0 or not bad:
            javas = [p for p in paths if p.endswith('.java')]
            if rc != 0:
                print(log[-3000:])
                sys.exit('kotlinc failed without a file to blame: see partc-pass%d.log' % n)
            if javas:
                with open(work + '/jargs.txt', 'w') as fh:
                    fh.write('\n'.join(javas))
                jcmd = ['javac', '-J-Xmx' + xmx, '--release', '17', '-nowarn', '-proc:none', '-Xmaxerrs', '100000',
                        '-encoding', 'UTF-8', '-cp', work + '/kt:' + cp, '-d', work + '/java', '@' + work + '/jargs.txt']
                rc, log = run(jcmd, os.path.join(ROOT, 'partc-pass%dj.log' % n))
                for line in log.splitlines():
                    m = JERR.match(line)
                    f = m and source_of(m.group(1))
                    if f:
                        bad.add(f)
                        errs_by_file.setdefault(f, []).append('%s %s' % (m.group(2), m.group(3)))
                if rc != 0 and not bad:
                    print(log[-3000:])
                    sys.exit('javac failed without a file to blame: see partc-pass%dj.log' % n)
        print('pass %d: %d files, %d with errors (%.0f s)' % (n, len(cur), len(bad), time.time() - t), flush=True)
        if not bad:
            # files dropped only because they use a failing one (by name): try them once more
            again = {f for f in failed if f not in errs_by_file} - tried_again
            if not again:
                break
            tried_again |= again
            cur |= again
            failed -= again
            continue
        removed = L.cascade(bad, cur - bad, info)
        failed |= removed
        cur -= removed
    with open(os.path.join(ROOT, 'partc-errors.log'), 'w') as fh:
        for f in sorted(errs_by_file):
            fh.write('== %s\n' % f)
            for e in errs_by_file[f][:15]:
                fh.write('   %s\n' % e)
    newly = cur & out
    print('compile: %d of %d chosen files (%d of them were left out); %d fail (errors in partc-errors.log)' %
          (len(cur), len(chosen), len(newly), len(failed)))
    if write:
        new_out = (out - cur) | failed
        L.write_left_out(files, new_out)
        print('left-out.txt written: %d files left out (was %d)' % (len(new_out), len(out)))


if __name__ == '__main__':
    main()
