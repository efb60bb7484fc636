"""While parts of the app are still left out of the build (build/excluded-sources.txt), the copy
of the app's DataBinderMapperImpl in the build folder keeps only the bindings whose classes are in
the build and the layouts that aapt made ids for; a layout without its binding then gets the
mapper's own "tag is invalid" answer. With nothing left out, the copy is the committed file
unchanged. Called by prepare.sh with the build's source folder and R.java."""
import os, re, sys

src, rjava = sys.argv[1], sys.argv[2]
path = os.path.join(src, 'com/brilalin/bizplay/collabo/DataBinderMapperImpl.java')
if not os.path.exists(path):
    sys.exit(0)
bindings = set(f[:-5] for f in os.listdir(os.path.join(src, 'com/brilalin/bizplay/collabo/databinding'))
               if f.endswith('.java'))
r = open(rjava, encoding='utf-8').read()
m = re.search(r'public static final class layout \{(.*?)\n    \}', r, re.S)
layouts = set(re.findall(r'public static final int (\w+)=', m.group(1))) if m else set()

text = open(path, encoding='utf-8').read()
out = []
for line in text.split('\n'):
    imp = re.match(r'^import com\.brilalin\.bizplay\.collabo\.databinding\.(\w+);', line)
    new = re.search(r'\breturn new (\w+Impl)\(', line)
    lay = [n for n in re.findall(r'R\.layout\.(\w+)', line) if n not in layouts]
    if (imp and imp.group(1) not in bindings) or (new and new.group(1) not in bindings) \
            or (lay and line.rstrip().endswith(';')):
        continue
    out.append(line)
result = '\n'.join(out)
if result != text:
    os.remove(path)  # the build folder holds a hard link to the committed file
    open(path, 'w', encoding='utf-8').write(result)
