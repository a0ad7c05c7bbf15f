#!/usr/bin/env python3
"""Resolves the served libraries named in build/libraries.txt and lays them out for the build.

Maven's own resolver can't take these AndroidX and Gradle-published POMs as they come: they
pin versions with ranges that the registry's metadata doesn't list, and name AARs without
their type. So this script walks the POMs itself (the newest version of each artifact wins,
as in Gradle), fetches the files with Maven (no transitive resolution) and writes:

  target/libraries/classes.jar   the classes of every JAR and of every AAR's classes.jar
  target/libraries/res/<name>/   each AAR's resources, for aapt
  target/libraries/packages.txt  each AAR's package, for R classes
  target/libraries/list.txt      the artifacts taken
"""
import os, re, shutil, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser("~/.m2/repository")
OUT = os.path.join(ROOT, "target", "libraries")
SKIP_SCOPES = {"test", "provided", "system", "import"}
# Supplied otherwise: the Android framework by android-all, Kotlin by the build itself.
LEAVE_OUT = {("org.jetbrains.kotlin", "kotlin-stdlib"), ("org.jetbrains.kotlin", "kotlin-stdlib-jdk7"),
             ("org.jetbrains.kotlin", "kotlin-stdlib-jdk8"), ("org.jetbrains.kotlin", "kotlin-stdlib-common"),
             ("org.jetbrains.kotlin", "kotlin-reflect"),
             # Room 2.7's runtime holds what room-ktx 2.6 held; the old copy would shadow it
             ("androidx.room", "room-ktx"),
             # simple-xml's XML parsers: Android has its own
             ("stax", "stax-api"), ("stax", "stax"), ("xpp3", "xpp3")}


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def fetch(items):
    """Fetches g:a:v:ext items that are not in the local repository yet; returns the missing."""
    todo = [i for i in items if not os.path.exists(path(*i))]
    if not todo:
        return []
    with tempfile.TemporaryDirectory() as d:
        deps = "".join(
            f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            f"<type>{e}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
            f"</exclusion></exclusions></dependency>" for g, a, v, e in todo)
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write(f"<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId>"
                    f"<version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>")
        subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"), "dependency:resolve",
                        "-Dmaven.repo.local=" + REPO, "-DincludeParents=true"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    missing = [i for i in todo if not os.path.exists(path(*i))]
    if missing and len(todo) > 1:
        # one missing file fails the whole call: fetch the rest one by one
        for i in missing:
            fetch([i])
        missing = [i for i in todo if not os.path.exists(path(*i))]
    return missing


def text(el, tag):
    x = el.find(tag)
    return x.text.strip() if x is not None and x.text else None


class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            p = path(g, a, v, "pom")
            if not os.path.exists(p):
                fetch([(g, a, v, "pom")])
            cls.cache[key] = Pom(p) if os.path.exists(p) else None
        return cls.cache[key]

    def __init__(self, p):
        data = open(p, "rb").read()
        data = re.sub(rb'\sxmlns="[^"]+"', b"", data, count=1)
        root = ET.fromstring(data)
        self.packaging = text(root, "packaging") or "jar"
        par = root.find("parent")
        self.parent = None
        if par is not None:
            self.parent = Pom.load(text(par, "groupId"), text(par, "artifactId"), text(par, "version"))
        self.props = dict(self.parent.props) if self.parent else {}
        self.group = text(root, "groupId") or (text(par, "groupId") if par is not None else None)
        self.version = text(root, "version") or (text(par, "version") if par is not None else None)
        props = root.find("properties")
        if props is not None:
            for c in props:
                self.props[c.tag] = (c.text or "").strip()
        self.props.update({"project.version": self.version, "project.groupId": self.group,
                           "pom.version": self.version, "project.parent.version": self.version})
        self.managed = dict(self.parent.managed) if self.parent else {}
        for d in root.findall("dependencyManagement/dependencies/dependency"):
            g, a, v = self.sub(text(d, "groupId")), self.sub(text(d, "artifactId")), self.sub(text(d, "version"))
            if text(d, "scope") == "import" and v:
                bom = Pom.load(g, a, v)
                if bom:
                    for k, bv in bom.managed.items():
                        self.managed.setdefault(k, bv)
            elif v:
                self.managed[(g, a)] = v
        self.deps = []
        for d in root.findall("dependencies/dependency"):
            if text(d, "scope") in SKIP_SCOPES or text(d, "optional") == "true":
                continue
            g, a = self.sub(text(d, "groupId")), self.sub(text(d, "artifactId"))
            v = self.sub(text(d, "version")) or self.managed.get((g, a))
            if v:
                self.deps.append((g, a, plain(v), text(d, "type")))

    def sub(self, s):
        if s is None:
            return None
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s


def plain(v):
    """A range such as [1.2.0] or [1.2,2) stands for its lower bound."""
    m = re.match(r"^[\[(]\s*([^,\])]*)", v)
    return m.group(1).strip() if m else v


def resolve(direct):
    """The newest version of each artifact wins, but a version named in libraries.txt stands."""
    fixed = {(g, a): v for g, a, v in direct}
    chosen = {}
    queue = list(direct)
    while queue:
        level, queue = queue, []
        fetch([(g, a, v, "pom") for g, a, v in level if not os.path.exists(path(g, a, v, "pom"))])
        for g, a, v in level:
            if (g, a) in LEAVE_OUT:
                continue
            old = chosen.get((g, a))
            if old and vkey(old) >= vkey(v) or fixed.get((g, a), v) != v:
                continue
            chosen[(g, a)] = v
            pom = Pom.load(g, a, v)
            if pom is None:
                print(f"libraries: no POM for {g}:{a}:{v}", file=sys.stderr)
                continue
            queue.extend((dg, da, dv) for dg, da, dv, _ in pom.deps)
    return chosen


def main():
    global OUT
    direct = []
    for line in open(os.path.join(ROOT, "build", "libraries.txt")):
        line = line.split("#")[0].strip()
        if line:
            g, a, v = line.split(":")[:3]
            direct.append((g, a, v))
    chosen = resolve(direct)
    files = []
    wanted = []
    for (g, a), v in sorted(chosen.items()):
        if (g, a + "-android") in chosen or (g, a + "-jvm") in chosen:
            continue  # a multiplatform root: its platform artifact holds the classes (an old root would shadow them)
        pom = Pom.load(g, a, v)
        ext = "aar" if pom and pom.packaging == "aar" else "jar"
        if pom and pom.packaging == "pom":
            continue
        wanted.append((g, a, v, ext))
    missing = fetch(wanted)
    for m in missing:
        alt = (m[0], m[1], m[2], "jar" if m[3] == "aar" else "aar")
        if not fetch([alt]):
            wanted[wanted.index(m)] = alt
    for w in wanted:
        if os.path.exists(path(*w)):
            files.append(w)
        else:
            print(f"libraries: no file for {':'.join(w)}", file=sys.stderr)
    final, OUT = OUT, OUT + ".new"  # written aside, then swapped in: builds may be reading the old one
    shutil.rmtree(OUT, ignore_errors=True)
    os.makedirs(OUT)
    out = zipfile.ZipFile(os.path.join(OUT, "classes.jar"), "w", zipfile.ZIP_STORED)
    seen = set()
    services = {}
    packages = []

    def take(zf, name_prefix=""):
        for info in zf.infolist():
            n = info.filename
            if info.is_dir() or n.startswith("META-INF/versions/") or n.endswith("module-info.class") \
                    or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA|EC)$", n):
                continue
            if n.startswith("META-INF/services/"):
                services.setdefault(n, []).append(zf.read(info).decode())
                continue
            if n in seen:
                continue
            seen.add(n)
            out.writestr(n, zf.read(info))

    for g, a, v, ext in files:
        p = path(g, a, v, ext)
        if ext == "jar":
            with zipfile.ZipFile(p) as zf:
                take(zf)
            continue
        name = f"{g}.{a}"
        with zipfile.ZipFile(p) as aar:
            names = aar.namelist()
            for n in names:
                if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    tmp = os.path.join(OUT, f"tmp-{os.getpid()}.jar")
                    with open(tmp, "wb") as f:
                        f.write(aar.read(n))
                    with zipfile.ZipFile(tmp) as zf:
                        take(zf)
                    os.remove(tmp)
            if any(n.startswith("res/") and not n.endswith("/") for n in names):
                for n in names:
                    if n.startswith("res/") and not n.endswith("/"):
                        target = os.path.join(OUT, "res", name, n[4:])
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with open(target, "wb") as f:
                            f.write(aar.read(n))
            if "AndroidManifest.xml" in names:
                m = re.search(rb'package="([^"]+)"', aar.read("AndroidManifest.xml"))
                if m:
                    packages.append((m.group(1).decode(), name))
    for n, parts in services.items():
        out.writestr(n, "\n".join(p.strip() for p in parts) + "\n")
    out.close()
    with open(os.path.join(OUT, "packages.txt"), "w") as f:
        f.writelines(f"{p} {n}\n" for p, n in packages)
    with open(os.path.join(OUT, "list.txt"), "w") as f:
        f.writelines(f"{g}:{a}:{v}:{e}\n" for g, a, v, e in files)
    shutil.rmtree(final + ".old", ignore_errors=True)
    if os.path.exists(final):
        os.rename(final, final + ".old")
    os.rename(OUT, final)
    shutil.rmtree(final + ".old", ignore_errors=True)
    print(f"libraries: {len(files)} artifacts, {len(packages)} AARs")


if __name__ == "__main__":
    main()
