#!/usr/bin/env python3
"""Build step that Maven runs before it compiles the app (build/pom.xml, phase generate-sources).

1. Unpacks each AAR that build/pom.xml fetched (target/aar-files) into target/aar/<group>.<artifact>/.
2. Copies src/main/java and stubs/java, minus the files listed in build/keep-out.txt, into target/build-src/java.
3. Links src/main/res with every AAR's res against Debian's framework-res.apk (aapt v1): the R classes of the app
   and of each library package go to target/build-src/java, the resource apk that Robolectric loads to
   target/resources.ap_. aapt v1 can't read three aapt2-only forms found in library res; their copies are rewritten.
4. Builds the native credential stand-in (stubs/credential) into target/native for java.library.path.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_aars():
    out = {}
    src = os.path.join(T, 'aar-files')
    pom = open(os.path.join(ROOT, 'build', 'pom.xml'), encoding='utf-8').read()
    listed = {g + '.' + a + '.aar' for g, a in re.findall(r'<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId>', pom)}
    for f in sorted(os.listdir(src)):
        if f not in listed:
            continue
        d = os.path.join(T, 'aar', f[:-4])
        stamp = os.path.join(d, '.unpacked')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(os.path.join(src, f)):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(src, f)) as z:
                z.extractall(d)
            if not os.path.exists(os.path.join(d, 'classes.jar')):
                zipfile.ZipFile(os.path.join(d, 'classes.jar'), 'w').close()
            open(stamp, 'w').close()
        out[f[:-4]] = d
    return out


def copy_sources():
    keep_out = set()
    with open(os.path.join(ROOT, 'build', 'keep-out.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                keep_out.add(line)
    dst = os.path.join(T, 'build-src', 'java')
    shutil.rmtree(os.path.join(T, 'build-src'), ignore_errors=True)
    for base in ('src/main/java', 'stubs/java'):
        top = os.path.join(ROOT, base)
        for dirpath, _, files in os.walk(top):
            for name in files:
                path = os.path.join(dirpath, name)
                rel = os.path.relpath(path, ROOT)
                if rel in keep_out or not name.endswith(('.java', '.kt')):
                    continue
                target = os.path.join(dst, os.path.relpath(path, top))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copyfile(path, target)
    return dst


def rewrite_res(src, dst):
    """Copies an AAR's res, rewriting what aapt v1 rejects."""
    shutil.rmtree(dst, ignore_errors=True)
    for dirpath, _, files in os.walk(src):
        for name in files:
            path = os.path.join(dirpath, name)
            out = os.path.join(dst, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith('.xml'):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            folder = os.path.basename(dirpath)
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            open(out, 'w', encoding='utf-8').write(text)


def run_aapt(aars, java_dst):
    res_dirs, packages = [], []
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    for name, d in sorted(aars.items()):
        manifest = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            rewritten = os.path.join(T, 'aar-res', name)
            rewrite_res(os.path.join(d, 'res'), rewritten)
            res_dirs.append(rewritten)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', java_dst, '-F', os.path.join(T, 'resources.ap_')]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for d in [app_res] + res_dirs:
        if os.path.isdir(d):
            cmd += ['-S', d]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)


def build_native():
    javac = os.path.realpath(shutil.which('javac'))
    java_home = os.environ.get('JAVA_HOME') or os.path.dirname(os.path.dirname(javac))
    out = os.path.join(T, 'native')
    os.makedirs(out, exist_ok=True)
    src = os.path.join(ROOT, 'stubs', 'credential', 'credential.c')
    subprocess.run(['gcc', '-shared', '-fPIC', '-O1', '-o', os.path.join(out, 'libcredential-prod.so'),
                    '-I', os.path.join(java_home, 'include'), '-I', os.path.join(java_home, 'include', 'linux'),
                    src], check=True)


if __name__ == '__main__':
    aars = unpack_aars()
    java_dst = copy_sources()
    run_aapt(aars, java_dst)
    build_native()
