#!/usr/bin/env python3
"""Computes the growing build's source set: which files of src/main/java compile together.

Runs aapt (through `mvn generate-sources`) so R matches src/main/res, then compiles src/main/java and
the library stand-ins in stubs/ with javac again and again, dropping each file that has an error,
until what is left compiles, then the tests likewise. A file left out because of an error takes out every file that needs
it, since the compile sees only the kept files. Writes:
  build-excludes.txt  what the pom leaves out (build-tools/keep-out.txt's entries, then the rest)
  LEFT-OUT.md         each file left out, with the first error that kept it out (or the reason
                      keep-out.txt gives)
A stand-in file in stubs/ that fails (it needs an app class that is left out) is left out too,
named in build-excludes.txt relative to stubs/.

Usage: python3 build-tools/closure.py [--build-dir DIR]   (default: target)
"""
import os, re, subprocess, sys, shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SERVER_STUBS = {"backend", "chatserver"}  # stand-in servers: test sources, not part of the app


def dependents(src):
    """For each file of src/main/java, the files that name its class (same package, or imported)."""
    code = {}
    for path in src:
        text = open(os.path.join("src/main/java", path), encoding="utf-8", errors="replace").read()
        text = re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"', " ", text, flags=re.S)
        code[path] = (text, set(re.findall(r"\b[A-Za-z_]\w*\b", text)),
                      set(re.findall(r"^\s*import\s+(?:static\s+)?([\w.]+)\s*;", text, re.M)))
    by_package, importers = {}, {}
    for path in src:
        by_package.setdefault(os.path.dirname(path), []).append(path)
        for i in code[path][2]:
            parts = i.split(".")
            for n in range(2, len(parts) + 1):  # an import of a nested class names its outer class too
                importers.setdefault(".".join(parts[:n]), set()).add(path)
    users = {}
    for path in src:
        package, name = os.path.dirname(path), os.path.basename(path)[:-5]
        fqn = (package.replace("/", ".") + "." + name).lstrip(".")
        found = set(importers.get(fqn, ())) - {path}
        for other in by_package[package]:
            _, words, imports = code[other]
            if other != path and name in words and not any(i.endswith("." + name) for i in imports):
                found.add(other)
        users[path] = sorted(found)
    return users


def main():
    os.chdir(ROOT)
    build = sys.argv[sys.argv.index("--build-dir") + 1] if "--build-dir" in sys.argv else "target"
    build = os.path.abspath(build)
    subprocess.run(["mvn", "-q", "-B", f"-Dbuild.dir={build}", "generate-sources",
                    "dependency:build-classpath", f"-Dmdep.outputFile={build}/cp.txt"], check=True)
    cp = open(f"{build}/cp.txt").read().strip()
    cp = ":".join(p for p in cp.split(":") if not p.endswith(".aar")) + ":" + f"{build}/classes"
    keep_out = {}
    for line in open("build-tools/keep-out.txt"):
        path, _, why = line.partition("#")
        if path.strip():
            keep_out[path.strip()] = why.strip()
    src = sorted(os.path.relpath(os.path.join(d, f), "src/main/java")
                 for d, _, fs in os.walk("src/main/java") for f in fs if f.endswith(".java"))
    stubs = sorted(os.path.join(d, f) for d, _, fs in os.walk("stubs") for f in fs
                   if f.endswith(".java") and d.split(os.sep)[1] not in SERVER_STUBS)
    gen = sorted(os.path.join(d, f) for d, _, fs in os.walk(f"{build}/generated-sources/r")
                 for f in fs if f.endswith(".java"))
    out, empty = f"{build}/closure-classes", f"{build}/closure-empty"
    os.makedirs(empty, exist_ok=True)
    left = {p: "kept out: " + why for p, why in keep_out.items()}
    users = dependents(src)
    while True:
        files = ["src/main/java/" + p for p in src if p not in left] + stubs + gen
        with open(f"{build}/closure-files.txt", "w") as f:
            f.write("\n".join(files))
        shutil.rmtree(out, ignore_errors=True)
        r = subprocess.run(["javac", "-d", out, "-proc:none", "-nowarn", "-Xmaxerrs", "1000000",
                            "-encoding", "UTF-8", "-sourcepath", empty, "-cp", cp,
                            f"@{build}/closure-files.txt"], capture_output=True, text=True)
        bad = {}
        lines = r.stderr.splitlines()
        for i, line in enumerate(lines):
            m = re.match(r"^(\S+\.java):(\d+): error: (.*)$", line)
            if m:
                path = os.path.relpath(os.path.abspath(m.group(1)), ROOT)
                detail = m.group(3)
                if i + 3 < len(lines) and lines[i + 3].strip().startswith("symbol:"):
                    detail += " " + lines[i + 3].strip()
                bad.setdefault(path, f"line {m.group(2)}: {detail}")
        if not bad:
            if r.returncode:
                sys.exit(r.stderr)
            break
        outside = [p for p in bad if not p.startswith(("src/main/java/", "stubs/"))]
        if outside:
            sys.exit("errors in generated or library sources:\n" + "\n".join(f"{p}: {bad[p]}" for p in outside))
        for p, why in bad.items():
            if p.startswith("stubs/"):
                stubs.remove(p)
                left[os.path.relpath(p, "stubs")] = why
                print(f"stand-in left out: {p}: {why}")
            else:
                left[os.path.relpath(p, "src/main/java")] = why
        # A file that names a left-out class can't compile either: leave it out now, not a round later.
        queue = [p for p in left if p in users]
        while queue:
            gone = queue.pop()
            for user in users.get(gone, ()):
                if user not in left:
                    left[user] = "needs " + gone[:-5].replace("/", ".") + ", which is left out"
                    queue.append(user)
        print(f"left out so far: {len(left)}", flush=True)
    # The tests: those that need a class left out of the build wait with it.
    tests = sorted(os.path.join(d, f) for root in ("src/test/java", "stubs/backend", "stubs/chatserver")
                   for d, _, fs in os.walk(root) for f in fs if f.endswith(".java"))
    while tests:
        with open(f"{build}/closure-tests.txt", "w") as f:
            f.write("\n".join(tests))
        r = subprocess.run(["javac", "-d", f"{build}/closure-test-classes", "-proc:none", "-nowarn",
                            "-Xmaxerrs", "1000000", "-encoding", "UTF-8", "-sourcepath", empty,
                            "-cp", out + ":" + cp, f"@{build}/closure-tests.txt"], capture_output=True, text=True)
        bad = {os.path.relpath(os.path.abspath(m.group(1)), ROOT): m.group(2)
               for m in re.finditer(r"^(\S+\.java):\d+: error: (.*)$", r.stderr, re.M)}
        if not bad:
            break
        for p in bad:
            if p.startswith("stubs/"):
                sys.exit(f"the stand-in server doesn't compile: {p}: {bad[p]}")
            tests.remove(p)
            left[os.path.relpath(p, "src/test/java")] = "test waits for: " + bad[p]
    with open("build-excludes.txt", "w") as f:
        f.write("".join(p + "\n" for p in keep_out) + "".join(p + "\n" for p in sorted(left) if p not in keep_out))
    with open("LEFT-OUT.md", "w") as f:
        f.write("# Files left out of the build\n\nWritten by `build-tools/closure.py`: each file of "
                "`src/main/java` that the build leaves out, with the reason (the first compile error, "
                "often a class or resource that isn't there yet, or a file that needs another left-out "
                "file).\n\n")
        f.write("".join(f"- `{p}` — {left[p]}\n" for p in sorted(left)))
    print(f"in the build: {len(files) - len(gen)} files ({len(stubs)} of them stand-ins); left out: {len(left)}")


if __name__ == "__main__":
    main()
