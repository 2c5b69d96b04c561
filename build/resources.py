#!/usr/bin/env python3
"""Puts the libraries' AAR classes on the class paths and packages the app's resources.

Run by Maven in generate-sources with the build directory as its argument. Each AAR that
maven-dependency-plugin copied to target/aar/main (target/aar/test) is unzipped; its classes.jar
and libs/*.jar go into target/classes (target/test-classes). Debian's aapt then packages
src/main/res with every AAR's res/ into target/resources.ap_ and writes R.java for the app and for
each library package that reads its own R. aapt (Android 10) refuses some things that newer
libraries write for aapt2; a filtered copy of each res/ fixes them (see ../shared/BUILD-NOTES.md).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
target = os.path.abspath(sys.argv[1])
root = os.path.dirname(target)


def unpack(kind, classes):
    os.makedirs(classes, exist_ok=True)
    out = []
    for aar in sorted(glob.glob(os.path.join(target, "aar", kind, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(target, "aar-x", name)
        if not os.path.isdir(dest):
            zipfile.ZipFile(aar).extractall(dest)
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if (not entry.startswith("META-INF/") or entry.endswith(".kotlin_module")) and not entry.endswith("/"):
                            z.extract(entry, classes)
        out.append(dest)
    return out


DEFINED_ATTRS = {}


def filtered_res(lib):
    """A copy of lib/res that Android 10's aapt accepts."""
    src = os.path.join(lib, "res")
    dest = os.path.join(target, "aar-res", os.path.basename(lib))
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    macros = {}
    for path in glob.glob(os.path.join(src, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for folder in sorted(os.listdir(src)):
        api = re.search(r"-v(\d+)", folder)
        if api and int(api.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dest, folder))
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if not name.endswith(".xml"):
                shutil.copy(path, os.path.join(dest, folder, name))
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
            if folder.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
                text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", text)
                text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
                text = re.sub(r'<attr (?:format="([^"]*)" name="([^":]+)"|name="([^":]+)" format="([^"]*)")\s*/>', top_level_attr, text)
            else:
                text = re.sub(r'(android:id|app:[A-Za-z_]+|android:layout_[A-Za-z_]+)="@id/', r'\1="@+id/', text)
            open(os.path.join(dest, folder, name), "w", encoding="utf-8").write(text)
    return dest


def top_level_attr(match):
    """An attr that an earlier library defines with another format keeps only its name here."""
    name, form = match.group(2) or match.group(3), match.group(1) or match.group(4)
    if DEFINED_ATTRS.setdefault(name, form) != form:
        return '<attr name="%s"/>' % name
    return match.group(0)


def lstar_package():
    """A resource package named android that declares attr lStar (API 31) at its real id."""
    base = os.path.join(target, "lstar")
    apk = os.path.join(target, "lstar.apk")
    os.makedirs(os.path.join(base, "res", "values"), exist_ok=True)
    open(os.path.join(base, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(base, "res", "values", "attrs.xml"), "w").write(
        '<resources>\n  <attr name="lStar" format="float"/>\n'
        '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(base, "AndroidManifest.xml"),
                    "-S", os.path.join(base, "res"), "-F", apk], check=True)
    return apk


def newest(paths):
    stamp = 0
    for top in paths:
        for base, _, files in os.walk(top):
            for name in files:
                stamp = max(stamp, os.path.getmtime(os.path.join(base, name)))
    return stamp


def main():
    apk = os.path.join(target, "resources.ap_")
    inputs = [os.path.join(root, "src", "main", "res"), os.path.join(root, "src", "main", "AndroidManifest.xml"),
              os.path.join(target, "aar")]
    stamp = max(newest(inputs), os.path.getmtime(inputs[1]), os.path.getmtime(__file__))
    if os.path.isfile(apk) and os.path.getmtime(apk) > stamp and os.path.isdir(os.path.join(target, "classes", "androidx")):
        return
    libs = unpack("main", os.path.join(target, "classes"))
    unpack("test", os.path.join(target, "test-classes"))
    res_dirs, packages = [], []
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")) and os.listdir(os.path.join(lib, "res")):
            res_dirs.append(filtered_res(lib))
        rtxt = os.path.join(lib, "R.txt")
        if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
            manifest = open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    gen = os.path.join(target, "generated-sources", "r")
    fresh = gen + ".new"
    if os.path.isdir(fresh):
        shutil.rmtree(fresh)
    os.makedirs(fresh)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-I", lstar_package(),
           "-S", os.path.join(root, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    cmd += ["-J", fresh, "-F", apk + ".new"]
    result = subprocess.run(cmd, capture_output=True, text=True)
    for line in (result.stdout + result.stderr).splitlines():
        if "is beyond" not in line and line.strip():
            print(line)
    if result.returncode:
        sys.exit(result.returncode)
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.rename(fresh, gen)
    os.replace(apk + ".new", apk)


main()
