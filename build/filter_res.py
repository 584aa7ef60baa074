"""Rewrites a copy of an AAR's res/ folder into what Debian's aapt 1 (API 29 framework) reads:
<id> tags become <item type="id">, <macro>s are put in place of their @macro references,
attributes the API 29 framework lacks are dropped (but keep their styleable fields), framework attributes are not given a format again,
layouts declare the ids they name ahead, percentages are fractions, and an attribute named twice in one declare-styleable once."""
import os, re, sys

root = sys.argv[1]
NEWER = re.compile(r'.*android:(lStar|fontVariationSettings|ttcIndex)\b.*\n?')
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros, fractions = {}, set()
for path in files:
    if '/values' in path:
        text = open(path, encoding='utf-8').read()
        fractions.update(re.findall(r'<dimen name="([^"]+)">[0-9.]+%</dimen>', text))
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()

def dedupe_styleable(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)

for path in files:
    text = open(path, encoding='utf-8').read()
    # in a declare-styleable the newer attribute keeps its R field (X_android_lStar) through an app attribute
    # named android_lStar (declared by build/prepare.sh); elsewhere it is dropped
    new = re.sub(r'<attr name="android:(lStar|fontVariationSettings|ttcIndex)"\s*/>', r'<attr name="android_\1"/>', text)
    new = NEWER.sub('', new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
    for _ in range(3):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<fraction name="\1">\2</fraction>', new)
    for name in fractions:
        new = new.replace('@dimen/' + name + '<', '@fraction/' + name + '<')
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    if '/layout' in path:
        new = new.replace('"@id/', '"@+id/')
    new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe_styleable, new, flags=re.S)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)
