#!/usr/bin/env python3
"""Links the app's manifest and resources with the served AARs' resources, using Debian's aapt
against the API 29 framework, and writes:

  target/generated/r/                       R.java for the app, each AAR and the R packages in
                                            build/r-packages.txt
  target/generated/robolectric/resources.ap_ the resource apk Robolectric loads
  target/generated/robolectric/com/android/tools/test_config.properties

aapt (API 29, no aapt2) can't read some of what newer AARs hold, so their resources are linked
from a copy that leaves those lines out (attributes the framework lacks, <macro>s inlined).
The app's own res is linked as it stands.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIBS = os.path.join(ROOT, "target", "libraries")
GEN = os.environ.get("GENERATED", os.path.join(ROOT, "target", "generated"))
REPO = os.path.expanduser("~/.m2/repository")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.ralvolia.horoscope.launcher"
# R packages that the app's code names besides its own (one a line)
APP_R_PACKAGES = os.path.join(ROOT, "build", "r-packages.txt")
UNKNOWN_TYPES = {"navigation"}  # aapt 1 has no such resource type


def copy_library_res(src, dst, drop_attrs):
    macros = {}
    for dirpath, _, files in os.walk(src):
        for f in files:
            p = os.path.join(dirpath, f)
            if f.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()
    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        q = re.search(r"-v(\d+)", rel)
        # layouts of a later API are kept: aapt reads them, and library code reads their ids
        if q and int(q.group(1)) > 29 and not rel.startswith("layout") or rel.split("-")[0] in UNKNOWN_TYPES:
            continue
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            p, t = os.path.join(dirpath, f), os.path.join(dst, rel, f)
            if not f.endswith(".xml"):
                shutil.copyfile(p, t)
                continue
            s = open(p, encoding="utf-8").read()
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr format="[^"]+" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
            s = re.sub(r'(<dimen name="[^"]+">)[0-9.]+%(</dimen>)', r'\g<1>0dp\2', s)
            if not rel.startswith("values"):
                s = s.replace('="@id/', '="@+id/')
            s = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), "@null"), s)
            lines = [l for l in s.split("\n") if not any(a in l for a in drop_attrs)]
            open(t, "w", encoding="utf-8").write("\n".join(lines))


def symbols(text):
    """R.txt lines: (type, name) -> (java type, value)."""
    out = {}
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def write_r(package, entries, final):
    mod = "public static final" if final else "public static"
    by_type = {}
    for (t, n), (jt, v) in sorted(entries.items()):
        by_type.setdefault(t, []).append(f"        {mod} {jt} {n} = {v};\n")
    d = os.path.join(GEN, "r", *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write(f"/* Written by build/resources.py from aapt's symbols. */\npackage {package};\n\npublic final class R {{\n")
        for t, lines in by_type.items():
            f.write(f"    public static final class {t} {{\n")
            f.writelines(lines)
            f.write("    }\n")
        f.write("}\n")


def framework_attrs():
    """android.R.attr of the API that the tests run on: the ids of attributes API 29 lacks."""
    jar = os.path.join(REPO, "org/robolectric/android-all/15-robolectric-14663667-2",
                       "android-all-15-robolectric-14663667-2.jar")
    if not os.path.exists(jar):
        subprocess.run(["mvn", "-B", "-q", "dependency:get", "-Dtransitive=false", "-Dmaven.repo.local=" + REPO,
                        "-Dartifact=org.robolectric:android-all:15-robolectric-14663667-2"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    out = subprocess.run(["javap", "-constants", "-cp", jar, "android.R$attr"], capture_output=True, text=True).stdout
    return {n: int(v) for n, v in re.findall(r"int (\w+) = (-?\d+);", out)}


def restore_styleables(lib, app, entries):
    """A styleable that names a framework attribute left out of the link (android:lStar) keeps that
    attribute, with the API 35 id, so library code that reads its index finds it."""
    fw = None
    for (t, n), (jt, v) in lib.items():
        if t != "styleable" or jt != "int[]" or (t, n) not in app:
            continue
        children = [c for (ct, c), (cjt, _) in lib.items() if ct == "styleable" and cjt == "int"
                    and c.startswith(n + "_") and c[len(n) + 1:]]
        missing = [c for c in children if ("styleable", c) not in app]
        if not missing:
            continue
        fw = fw or framework_attrs()
        ids = {}
        for c in children:
            attr = c[len(n) + 1:]
            if attr.startswith("android_"):
                ids[c] = fw.get(attr[len("android_"):])
            else:
                ids[c] = int(app.get(("attr", attr), ("int", "-1"))[1], 0)
        if any(i is None or i < 0 for i in ids.values()):
            continue
        order = sorted(set(ids.values()))
        entries[(t, n)] = (jt, "{ " + ", ".join(f"0x{i:08x}" for i in order) + " }")
        for c, i in ids.items():
            entries[("styleable", c)] = ("int", str(order.index(i)))


def write_r_classes(packages, extra):
    """The R class of each AAR holds the names its R.txt lists; those of the app's other R
    packages hold all of the app's. Values are the linked ones."""
    app = symbols(open(os.path.join(GEN, "r", "R.txt")).read())
    names = {n: p for p, n in packages}
    for line in open(os.path.join(LIBS, "list.txt")):
        g, a, v, e = line.strip().split(":")
        if e != "aar" or f"{g}.{a}" not in names:
            continue
        with zipfile.ZipFile(os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.aar")) as z:
            if "R.txt" not in z.namelist():
                continue
            lib = symbols(z.read("R.txt").decode())
        pkg = names[f"{g}.{a}"]
        if pkg == APP_PACKAGE:
            continue
        entries = {k: app[k] for k in lib if k in app}
        restore_styleables(lib, app, entries)
        write_r(pkg, entries, False)
    for pkg in extra:
        write_r(pkg, app, True)


def main():
    packages = [l.split() for l in open(os.path.join(LIBS, "packages.txt")) if l.strip()]
    lib_res = os.path.join(GEN, "libres")
    extra = sorted(l.strip() for l in open(APP_R_PACKAGES) if l.strip() and not l.startswith("#"))
    drop = set()
    for attempt in range(30):
        shutil.rmtree(lib_res, ignore_errors=True)
        dirs = []
        for _, name in packages:
            src = os.path.join(LIBS, "res", name)
            if os.path.isdir(src):
                copy_library_res(src, os.path.join(lib_res, name), drop)
                dirs.append(os.path.join(lib_res, name))
        shutil.rmtree(os.path.join(GEN, "r"), ignore_errors=True)
        os.makedirs(os.path.join(GEN, "r"))
        os.makedirs(os.path.join(GEN, "robolectric"), exist_ok=True)
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
               "-J", os.path.join(GEN, "r"), "-F", os.path.join(GEN, "robolectric", "resources.ap_"),
               "--output-text-symbols", os.path.join(GEN, "r"), "-S", os.path.join(ROOT, "src/main/res")]
        for d in dirs:
            cmd += ["-S", d]
        if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
            cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
        r = subprocess.run(cmd, capture_output=True, text=True)
        if r.returncode == 0:
            break
        found = set(re.findall(r"No resource identifier found for attribute '([^']+)' in package 'android'", r.stderr))
        found |= {"android:" + a for a in re.findall(r"attribute 'android:([^']+)' not found", r.stderr)}
        found |= {"android:" + a for a in re.findall(r"unable to find attribute android:([A-Za-z_]+)", r.stderr)}
        new = {f'android:{a.split(":")[-1]}=' for a in found} | {f'name="android:{a.split(":")[-1]}"' for a in found}
        if not new - drop or any(os.path.join(ROOT, "src") in l for l in r.stderr.splitlines() if "error" in l.lower()):
            sys.stderr.write(r.stderr)
            sys.exit(1)
        drop |= new
    else:
        sys.stderr.write(r.stderr)
        sys.exit(1)
    write_r_classes(packages, extra)
    props = os.path.join(GEN, "robolectric", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n"
                f"android_resource_apk={GEN}/robolectric/resources.ap_\n"
                f"android_merged_assets={ROOT}/src/main/assets\n"
                f"android_custom_package={APP_PACKAGE}\n")
    print(f"resources: linked, {len(extra)} R packages, {len(drop) // 2} framework attributes left out")


if __name__ == "__main__":
    main()
