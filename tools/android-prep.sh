#!/usr/bin/env bash
# Prepares what a plain Maven build of an Android app needs, in generate-sources:
#  1. stages the sources that the build compiles: every file and folder named in sources.list (or the list given:
#     paths under src/main/java, stand-ins under stubs/, tests under src/test/), into target/staged-src and
#     target/staged-test;
#  2. explodes the AARs that Maven copied, unzips their classes onto the class folders;
#  3. patches AAR resources for Debian's aapt (v1) and runs it to make R and the resource apk.
set -euo pipefail
base="$1"; target="$2"; frameworkres="$3"; list="${4:-$1/sources.list}"
cd "$base"

# 1. Sources: one list that only grows.
staged="$target/staged-src"
rm -rf "$staged"; mkdir -p "$staged"
stagelist="$target/staged.files"
: > "$stagelist"
stubslist="$target/staged-stubs.files"
: > "$stubslist"
testlist="$target/staged-tests.files"
: > "$testlist"
while IFS= read -r line || [ -n "$line" ]; do
  line="${line%%#*}"; line="$(echo "$line" | xargs)"
  [ -z "$line" ] && continue
  # stubs/... names a stand-in, src/test/... a test (both from the project's root); anything else a path under
  # src/main/java
  case "$line" in stubs/*) dir=.; out="$stubslist" ;; src/test/*) dir=.; out="$testlist" ;; *) dir=src/main/java; out="$stagelist" ;; esac
  if [ -d "$dir/$line" ]; then
    (cd "$dir" && find "$line" -type f \( -name '*.java' -o -name '*.kt' \)) >> "$out"
  elif [ -f "$dir/$line" ]; then
    echo "$line" >> "$out"
  else
    echo "sources.list: no such file or folder (merged or moved?): $line" >&2
  fi
done < "$list"
sort -u -o "$stagelist" "$stagelist"
sort -u -o "$stubslist" "$stubslist"
sort -u -o "$testlist" "$testlist"
rsync -a --files-from="$stagelist" src/main/java/ "$staged/main/"
rsync -a --files-from="$stubslist" ./ "$staged/stubs/"
stagedtests="$target/staged-test"
rm -rf "$stagedtests"; mkdir -p "$stagedtests"
rsync -a --files-from="$testlist" ./ "$stagedtests/"

# 2. AARs: classes onto the class path, resources for aapt.
explode() {  # $1 = folder of .aar files, $2 = where to explode, $3 = class folder
  mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name="$(basename "$aar" .aar)"
    out="$2/$name"
    if [ ! -f "$out/.done" ] || [ "$aar" -nt "$out/.done" ]; then
      rm -rf "$out"; mkdir -p "$out"
      unzip -q -o "$aar" -d "$out"
      # classes, and the Kotlin module files that Kotlin needs to see top-level declarations
      for jar in "$out/classes.jar" "$out"/libs/*.jar; do
        [ -e "$jar" ] || continue
        unzip -q -o "$jar" -d "$3" -x "META-INF/*" 2>/dev/null || [ $? -eq 11 ]
        unzip -q -o "$jar" "META-INF/*.kotlin_module" -d "$3" 2>/dev/null || [ $? -eq 11 ]
      done
      if [ -d "$out/res" ]; then
        # aapt v1 knows no <id name=".."/> tag
        find "$out/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" */>#<item name="\1" type="id"/>#g' {} +
        python3 tools/aapt1-fix.py "$out/res"
        # framework-res is API 29: resources for API 30 and later may name what it lacks
        find "$out/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
      fi
      touch "$out/.done"
    fi
  done
}
explode "$target/aar/main-files" "$target/aar/main" "$target/classes"
explode "$target/aar/test-files" "$target/aar/test" "$target/test-classes"

# Framework attributes that the API-29 framework-res lacks become local attributes.
known="$target/aapt/framework-attrs.txt"
mkdir -p "$target/aapt"
if [ ! -s "$known" ]; then
  aapt dump resources "$frameworkres" | sed -n -E 's/.*android:attr\/([A-Za-z0-9_]+):.*/\1/p' | sort -u > "$known"
fi
for d in "$target"/aar/main/*/res; do
  [ -d "$d" ] || continue
  for attr in $(grep -rhoE 'android:[A-Za-z0-9_]+' "$d" --include='*.xml' 2>/dev/null | grep -E '^android:[a-z]' | sed 's/android://' | sort -u); do
    if ! grep -qx "$attr" "$known"; then
      grep -rl "android:$attr\b" "$d" --include='*.xml' | xargs -r perl -0pi -e "s#<attr name=\"android:$attr\" */>#<attr name=\"android_$attr\" format=\"float\"/>#g; s#<item name=\"android:$attr\">[^<]*</item>##gs; s#\?android:attr/$attr\b#?attr/android_$attr#g; s#\bandroid:$attr=\"[^\"]*\"##g"
      echo "$attr" >> "$target/aapt/local-attrs.txt"
    fi
  done
done

# 3. aapt: R for the app and for every library package.
rdir="$target/generated-sources/r"
apk="$target/aapt/resources.ap_"
stamp="$target/aapt/.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml "$target/aar/main" -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  rm -rf "$rdir"; mkdir -p "$rdir"
  args=(-S src/main/res)
  pkgs=()
  for d in "$target"/aar/main/*; do
    # Resources that aapt v1 can't read and that no code here shows: Places' widgets.
    case "$(basename "$d")" in places-*) ;; *) [ -d "$d/res" ] && args+=(-S "$d/res") ;; esac
    if [ -f "$d/AndroidManifest.xml" ]; then
      p="$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
      [ -n "$p" ] && pkgs+=("$p")
    fi
  done
  # the consent SDK's copied UI reads its resources through its own R
  pkgs+=(com.usercentrics.sdk)
  extra="$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'it.tordalor.mobile.flutter' | paste -sd: -)"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
    -I "$frameworkres" -J "$rdir" --extra-packages "$extra" -F "$apk"
  touch "$stamp"
fi
