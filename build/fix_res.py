"""Rewrites a library's res/ copy into the syntax of the old aapt (API 29 framework).
Called by prepare.sh with the res folders. Material's <macro> values are inlined where
@macro/ names them, <id name=".."/> becomes <item type="id" .../>, android: attributes
lose the format that old aapt takes for a redefinition, and android:lStar is dropped, and
layouts may name an id before it is declared."""
import os, re, sys

for res in sys.argv[1:]:
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    macros = {}
    for f in files:
        if '/values' in f:
            for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[name] = val
    for f in files:
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', s)
        for _ in range(3):
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
        t = re.sub(r'[^\n]*android:lStar[^\n]*\n', '', t)
        t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        if '/values' not in f:
            t = t.replace('"@id/', '"@+id/')
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
