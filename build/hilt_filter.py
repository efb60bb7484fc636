"""While parts of the app are still left out of the build (build/excluded-sources.txt), the copy
of Collabo_HiltComponents.java in the build folder names only the modules and entry points whose
classes are in the build, so that Dagger can write the component for the part that is there.
With nothing left out, the copy is the committed file unchanged. Called by prepare.sh with the
build's source folder."""
import os, re, sys

src = sys.argv[1]
path = os.path.join(src, 'com/brilalin/bizplay/collabo/Collabo_HiltComponents.java')
if not os.path.exists(path):
    sys.exit(0)

# every top-level class declared in the build's sources, by its full name
declared = set()
decl = re.compile(r'^(?:[a-z]+\s+)*(?:class|interface|object|enum\s+class|enum|annotation\s+class)\s+(\w+)', re.M)
for d, _, files in os.walk(src):
    for f in files:
        if f.endswith(('.java', '.kt')):
            text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            m = re.search(r'^package\s+([\w.]+)', text, re.M)
            pkg = m.group(1) if m else ''
            for name in decl.findall(text):
                declared.add(pkg + '.' + name)

text = open(path, encoding='utf-8').read()
imports = dict((fq.rsplit('.', 1)[1], fq) for fq in re.findall(r'^import\s+([\w.]+);', text, re.M))
own = ('com.brilalin.', 'com.data.', 'com.domain.', 'com.di.', 'com.ui.', 'com.talrero.', 'com.linkedin.')


def missing(name):
    """True for a project class that is not in the build; name is simple or fully qualified."""
    head = name.split('.')
    if head[0] in imports:
        fq = imports[head[0]]
    else:
        # fully qualified: the package is the lower-case part
        i = next((k for k, p in enumerate(head) if p[:1].isupper()), None)
        if i is None:
            return False
        # a simple name without an import is the component's own package
        fq = '.'.join(head[:i + 1]) if i else 'com.brilalin.bizplay.collabo.' + head[0]
    if not fq.startswith(own):
        return False
    # an injector or a view model's modules stand for their class, which must be there too
    base = re.sub(r'_(?:GeneratedInjector|HiltModules)$', '', fq)
    return fq not in declared or base not in declared


out = []
entry = re.compile(r'^(\s*)([\w.]+?)(\.class)?(,?)(\s*)$')
first = re.compile(r'^(.*\bimplements\s+)([\w.]+)(,\s*)$')
for line in text.split('\n'):
    m = re.match(r'^import\s+([\w.]+);', line)
    if m and missing(m.group(1).rsplit('.', 1)[1]) and m.group(1).startswith(own):
        continue
    m = first.match(line)
    if m and missing(m.group(2)):
        out.append(m.group(1).rstrip() + ' ')
        continue
    m = entry.match(line)
    if m and m.group(2)[:1].isalpha() and missing(m.group(2)):
        if not m.group(4):  # the last of a list: the entry before it loses its comma
            for k in range(len(out) - 1, -1, -1):
                if out[k].rstrip().endswith(','):
                    out[k] = out[k].rstrip()[:-1]
                    break
        continue
    out.append(line)
result = '\n'.join(out)
# an `implements` whose first entry went now continues on the next line
result = re.sub(r'implements \n\s+', 'implements ', result)
if result != text:
    os.remove(path)  # the build folder holds a hard link to the committed file
    open(path, 'w', encoding='utf-8').write(result)
