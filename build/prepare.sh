#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml):
#  1. unpacks the AARs (target/aar-files, see pom.xml) into target/aars and puts their classes into target/classes, so they are on the class paths;
#  2. copies the first-commit files listed in build/sources/*.txt into target/selected-src, which the build compiles;
#  3. compiles src/main/res with the AARs' resources through Debian's aapt into R (for the app and every library
#     package that reads its own R) and into target/resources.apk, the resource package Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AAR classes
for a in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$a" .aar)
  [ -d "$d" ] && [ "$d" -nt "$a" ] && continue
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
done
aar_dirs=$(for a in $T/aar-files/*.aar; do echo "$T/aars/$(basename "$a" .aar)"; done)
for d in $aar_dirs; do
  [ -f "$d/.in-classes" ] && [ -d $T/classes ] && continue
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  touch "$d/.in-classes"
done

# 2. the listed sources
rm -rf $T/selected-src && mkdir -p $T/selected-src
cat build/sources/*.txt | sed 's/#.*//; /^\s*$/d' | sort -u > $T/selected-files.txt
(cd src/main/java && xargs -r -a ../../../$T/selected-files.txt cp --parents -t ../../../$T/selected-src)

# 3. resources: AAR resources aapt 1 can read (no folders past API 29, no attributes the API 29 framework lacks)
rm -rf $T/aar-res $T/generated-sources/r && mkdir -p $T/aar-res $T/generated-sources/r
mkdir -p $T/aar-res/_compat/values
cat > $T/aar-res/_compat/values/attrs.xml <<'XML'
<resources>
    <attr name="android_lStar" format="float"/>
    <attr name="android_fontVariationSettings" format="string"/>
    <attr name="android_ttcIndex" format="integer"/>
</resources>
XML
res_args=(-S $T/aar-res/_compat) packages=()
for d in $aar_dirs; do
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$d/res" ] || continue
  mkdir -p "$T/aar-res/$n"
  for f in "$d"/res/*/; do
    [ -d "$f" ] || continue
    q=$(basename "$f")
    [[ "$q" =~ -v(3[0-9]) ]] && continue
    cp -r "$f" "$T/aar-res/$n/"
  done
  python3 build/filter_res.py "$T/aar-res/$n"
  res_args+=(-S "$T/aar-res/$n")
done
# R also for the library packages whose shrunk code is in the tree and reads its own R (support chat, survey SDK, install service)
packages+=(core zendesk.support zendesk.chat com.minolin.tapresearchkotlinsdk)
extra=$(printf '%s\n' "${packages[@]}" | grep -vx 'com.brisania.play4' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.apk > $T/aapt.log 2>&1 || { cat $T/aapt.log >&2; exit 1; }

# Robolectric's view of the app: manifest and resource package
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.brisania.play4
PROPS
