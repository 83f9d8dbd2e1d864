#!/usr/bin/env python3
"""Rewrites aapt2-only resource tags that Debian's aapt (v1) rejects, in the res folders given:
<macro name="m">value</macro> is inlined at every @macro/m and dropped; an attribute named twice in
one <declare-styleable> is kept once, and a framework one there loses its format; an @id/x that a layout names
before it declares it becomes @+id/x; a dimension given in percent becomes a float item."""
import os, re, sys
for res in sys.argv[1:]:
    files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    macros = {}
    def dedupe(block):
        seen = set()
        def one(m):
            if m.group(1) in seen:
                return ''
            seen.add(m.group(1))
            return m.group(0)
        b = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', block.group(0))
        return re.sub(r'\s*<attr name="([^"]+)"\s*/>', one, b)
    for p in files:
        s = open(p, encoding='utf-8').read()
        t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)
        t = re.sub(r'<dimen name="([^"]+)">(\d+)%</dimen>',
                   lambda m: f'<item name="{m.group(1)}" type="dimen" format="float">{int(m.group(2)) / 100}</item>', t)
        if os.sep + 'layout' in p:
            t = re.sub(r'"@id/', '"@+id/', t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
    for p in files:
        s = open(p, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
            macros[m.group(1)] = m.group(2).strip()
    if not macros:
        continue
    def resolve(v, depth=0):
        m = re.fullmatch(r'@macro/(\S+)', v)
        return resolve(macros[m.group(1)], depth + 1) if m and depth < 10 else v
    for p in files:
        s = open(p, encoding='utf-8').read()
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: resolve('@macro/' + m.group(1)), t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
