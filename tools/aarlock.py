#!/usr/bin/env python3
"""Dev-time lock generator for Maven builds of Android code (NOT run by the build).

Google's Maven POMs cannot be resolved transitively by Maven: they reference AARs
without <type>aar</type> (material, hilt-android, compose *-android ...), use strict
version ranges like [1.7.6] that clash, and Maven's nearest-wins mediation picks old
versions where Gradle would pick the highest.  This script uses Maven only to walk the
POM graph (dependency:tree -Dverbose, which downloads POMs but no jars), pins every
module to the HIGHEST version requested anywhere (Gradle semantics) until stable, and
then reads each module's own <packaging> to decide jar or aar.

Usage (from tools/):  python3 aarlock.py roots-main.txt roots-test.txt lock
  roots files: one 'group:artifact:version' per line ('#' comments). A line
  'force group:artifact:version' pins that module regardless of requests.
Writes lock/main-deps.xml and lock/test-deps.xml: <dependency> lists with exclusions *:*
(the flat closure; test = what only the test roots bring), ordered so that a library comes
before the libraries it depends on (= aapt overlay priority), and lock/versions.json; and
replaces the text between <!-- BEGIN LOCK ... --> and <!-- END LOCK --> in
../android-libs/pom.xml and ../android-test-libs/pom.xml. Needs mvn and python3; takes ~1 min.
"""
import os, re, subprocess, sys, json, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
SKIP_SCOPES = {'test', 'provided', 'system'}

def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            out.append((1, int(p), ''))
        else:
            q = p.lower()
            rank = {'alpha': -4, 'beta': -3, 'rc': -2, 'snapshot': -5}.get(re.sub(r'\d+', '', q), 0)
            out.append((0 if rank == 0 else rank, 0, q))
    return out

def read_roots(path):
    roots, forced = [], {}
    for line in open(path):
        line = line.split('#')[0].strip()
        if not line:
            continue
        if line.startswith('force '):
            g, a, v = line.split()[1].split(':'); forced[f'{g}:{a}'] = v
        elif line.startswith('drop '):
            DROPPED.add(line.split()[1])
        else:
            g, a, v = line.split(':'); roots.append((g, a, v))
    return roots, forced

POM_TMPL = '''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version>
<dependencyManagement><dependencies>%s</dependencies></dependencyManagement>
<dependencies>%s</dependencies></project>'''

def dep(g, a, v, t=None, excl=False):
    s = f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
    if t: s += f'<type>{t}</type>'
    if excl: s += '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    return s + '</dependency>'

def served(g, a, v):
    p = os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
    if not os.path.exists(p):
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                       capture_output=True)
    return os.path.exists(p)

def packaging(g, a, v):
    p = os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
    if not served(g, a, v):
        sys.exit(f'no POM for {g}:{a}:{v} in the registry: pick another version')
    root = ET.parse(p).getroot()
    ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
    e = root.find('m:packaging', ns)
    if e is None: e = root.find('packaging')
    pk = (e.text or 'jar').strip() if e is not None else 'jar'
    return {'bundle': 'jar', 'aar': 'aar', 'pom': 'pom'}.get(pk, 'jar')

EDGES = set()
DROPPED = set()  # 'drop g:a' lines: modules left out of the lock (e.g. an old copy of a library under other coordinates)
NODE = re.compile(r'^[| +\\-]*\(?([\w.\-]+):([\w.\-]+):([\w.\-]+):(?:([\w.\-]+):)?([\w.\-\[\],()]+):(\w+)(.*)$')

def tree(roots, pins, workdir):
    types = {}
    dm = ''.join(dep(g, a, v, t) for (ga, v) in pins.items() for t in ('jar', 'aar')
                 for (g, a) in [ga.split(':')])
    ds = ''.join(dep(g, a, pins.get(f'{g}:{a}', v), t) for (g, a, v, t) in roots)
    open(os.path.join(workdir, 'pom.xml'), 'w').write(POM_TMPL % (dm, ds))
    out = os.path.join(workdir, 'tree.txt')
    p = subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(workdir, 'pom.xml'),
                        'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree', '-Dverbose',
                        f'-DoutputFile={out}'], capture_output=True, text=True)
    if p.returncode != 0:
        m = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', p.stdout + p.stderr)
        if not m:
            sys.exit(p.stdout[-4000:] + p.stderr[-2000:])
        req = {}
        for chain in m.group(1).split(', '):
            for node in chain.split(' -> '):
                parts = node.split(':')
                g, a, v = parts[0], parts[1], parts[-1].strip('[]').split(',')[0]
                req.setdefault(f'{g}:{a}', set()).add(v)
        return None, req
    req = {}
    stack = []
    for line in open(out).read().splitlines()[1:]:
        m = NODE.match(line)
        if not m:
            continue
        g, a, t, c, v, s, rest = m.groups()
        if s in SKIP_SCOPES:
            continue
        ga = f'{g}:{a}'
        level = len(re.match(r'^[| +\\-]*', line).group(0)) // 3
        del stack[level:]
        if stack:
            EDGES.add((stack[-1], ga))
        stack.append(ga)
        req.setdefault(ga, set()).add(v.strip('[]').split(',')[0])
        for mm in re.finditer(r'version managed from ([\w.\-\[\],]+)', rest):
            req[ga].add(mm.group(1).strip('[];').split(',')[0])
    return True, req

def constraints(g, a, v):
    """<dependencyManagement> entries of a Gradle-published POM are Gradle dependency
    constraints (e.g. keep all of androidx.lifecycle at one version)."""
    p = os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
    try:
        root = ET.parse(p).getroot()
    except Exception:
        return []
    ns = '{http://maven.apache.org/POM/4.0.0}'
    out = []
    for d in root.findall(f'{ns}dependencyManagement/{ns}dependencies/{ns}dependency'):
        get = lambda n: (d.find(ns + n).text.strip() if d.find(ns + n) is not None and d.find(ns + n).text else None)
        if get('scope') == 'import' or not get('version') or '$' in get('version'):
            continue
        out.append((f"{get('groupId')}:{get('artifactId')}", get('version').strip('[]').split(',')[0]))
    return out

def resolve(roots, forced, workdir):
    pins = dict(forced)
    for it in range(40):
        ok, req = tree(roots, pins, workdir)
        if ok:
            for ga in list(req):
                if ga in pins:
                    g, a = ga.split(':')
                    for cga, cv in constraints(g, a, pins[ga]):
                        if cga in req:
                            req[cga].add(cv)
        changed = False
        for ga, vs in req.items():
            if ga in forced:
                continue
            # the highest requested version that the registry serves
            cands = sorted(vs | ({pins[ga]} if ga in pins else set()), key=vkey, reverse=True)
            g, a = ga.split(':')
            best = next((v for v in cands if served(g, a, v)), cands[0])
            if pins.get(ga) != best:
                pins[ga] = best; changed = True
        if ok and not changed:
            return pins, req
    sys.exit('no fixpoint')

def main():
    main_roots, f1 = read_roots(sys.argv[1])
    test_roots, f2 = read_roots(sys.argv[2])
    outdir = sys.argv[3]
    forced = {**f1, **f2}
    wd = tempfile.mkdtemp(prefix='aarlock')
    typed = lambda rs: [(g, a, v, packaging(g, a, v)) for (g, a, v) in rs]
    # 1. combined resolution (main + test) gives the version of every module
    pins, _ = resolve(typed(main_roots + test_roots), forced, wd)
    # 2. the main closure under those versions
    _, req_main = tree(typed(main_roots), pins, wd)
    main_set = set(req_main) | {f'{g}:{a}' for g, a, v in main_roots}
    EDGES.clear()  # keep only the edges of the final graph, for the ordering below
    _, req_all = tree(typed(main_roots + test_roots), pins, wd)
    all_set = set(req_all) | main_set | {f'{g}:{a}' for g, a, v in test_roots}
    main_set -= DROPPED
    all_set -= DROPPED
    types = {}
    for ga in all_set:
        g, a = ga.split(':'); types[ga] = packaging(g, a, pins[ga])
    # some POMs say jar (or nothing) for an AAR: let Maven download the flat list and
    # switch every jar it cannot find to aar
    for _ in range(3):
        body = ''.join(dep(*ga.split(':'), pins[ga], types[ga], excl=True) for ga in sorted(all_set) if types[ga] != 'pom')
        open(os.path.join(wd, 'pom.xml'), 'w').write(POM_TMPL % ('', body))
        p = subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(wd, 'pom.xml'), 'dependency:resolve'],
                           capture_output=True, text=True)
        missing = re.findall(r'([\w.\-]+):([\w.\-]+):jar:([\w.\-]+)', ''.join(
            l for l in (p.stdout + p.stderr).splitlines() if 'could not be resolved' in l or 'Could not find artifact' in l))
        if p.returncode == 0 or not missing:
            break
        for g, a, v in missing:
            types[f'{g}:{a}'] = 'aar'
    if p.returncode != 0:
        sys.exit(p.stdout[-3000:])
    # order = resource overlay priority: a library before everything it depends on
    # (longest path from the roots), as Gradle's resource merger does
    depth = {}
    def walk(n, d, seen):
        if depth.get(n, -1) >= d or n in seen:
            return
        depth[n] = d
        for (p, c) in EDGES:
            if p == n:
                walk(c, d + 1, seen | {n})
    for g, a, v in main_roots + test_roots:
        walk(f'{g}:{a}', 0, frozenset())
    def emit(gas, path):
        lines = []
        for ga in sorted(gas, key=lambda x: (depth.get(x, 0), x)):
            g, a = ga.split(':'); v = pins[ga]; t = types[ga]
            if t == 'pom':
                continue
            lines.append('    ' + dep(g, a, v, None if t == 'jar' else t, excl=True))
        open(path, 'w').write('\n'.join(lines) + '\n')
        print(path, len(lines), 'modules,', sum('<type>aar' in l for l in lines), 'aar')
    os.makedirs(outdir, exist_ok=True)
    emit(main_set, os.path.join(outdir, 'main-deps.xml'))
    emit(all_set - main_set, os.path.join(outdir, 'test-deps.xml'))
    json.dump(pins, open(os.path.join(outdir, 'versions.json'), 'w'), indent=1, sort_keys=True)
    # paste the lists into the two library modules, between their LOCK markers
    for pom, part in (('android-libs/pom.xml', 'main-deps.xml'), ('android-test-libs/pom.xml', 'test-deps.xml')):
        path = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', pom)
        if os.path.exists(path):
            text = open(path).read()
            body = open(os.path.join(outdir, part)).read()
            new = re.sub(r'(<!-- BEGIN LOCK[^>]*-->\n).*?(\s*<!-- END LOCK -->)', lambda m: m.group(1) + body.rstrip('\n') + m.group(2), text, flags=re.S)
            if new != text:
                open(path, 'w').write(new); print('updated', pom)

if __name__ == '__main__':
    main()
