#!/usr/bin/env bash
# Called from Maven (generate-sources). Args:
#   $1 basedir  $2 build dir (target)  $3 app package
#   $4 file with main (compile+runtime) AAR paths   $5 file with test-classpath AAR paths
# Does:  1) unzip every AAR into target/aars/<name>/
#        2) AAR classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test-only)
#        3) aapt v1: R.java for app + every library package, and the resource APK for Robolectric
#        4) writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
base=$1; out=$2; pkg=$3; mainlist=$4; testlist=$5
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }   # ':'-separated, no trailing newline
aars="$out/aars"; gen="$out/generated-sources/r"; resout="$out/android-res"; cfg="$out/robolectric-config"
rm -rf "$aars" "$gen" "$resout" "$cfg"
mkdir -p "$aars" "$gen" "$resout" "$cfg/com/android/tools" "$out/classes" "$out/test-classes" "$out/tmp"  # tmp = test JVM java.io.tmpdir

explode() { # $1 aar  $2 classes dest  -> prints unpack dir
  local a=$1 dest=$2 d
  d="$aars/$(basename "$a" .aar)"
  mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$dest"
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done; fi
  # aapt v1 fix-ups for AAR resources written for aapt2
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -type f -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt2 resolves forward @id/ references inside one file, aapt v1 needs @+id/
    find "$d/res" -name '*.xml' -type f ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  echo "$d"
}

sargs=(-S "$base/src/main/res")     # app resources first = highest priority
pkgs=()
while read -r a; do
  d=$(explode "$a" "$out/classes")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then sargs+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
done < <(split "$mainlist")

# test-only AARs (e.g. androidx.test:monitor from robolectric): classes only
while read -r a; do
  grep -qxF "$a" <(split "$mainlist") || explode "$a" "$out/test-classes" >/dev/null
done < <(split "$testlist")

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${sargs[@]}" \
  --extra-packages "$extra" \
  --min-sdk-version 21 \
  -J "$gen" \
  -F "$resout/resources.ap_"

# R.java files are ~2 MB each, mostly javadoc: strip it so javac/kotlinc stay fast
find "$gen" -name R.java -exec sed -i -e '/^ *\/\*\*/,/\*\//d' {} +

cat > "$cfg/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$resout/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
echo "android-res: $(( ${#sargs[@]} / 2 )) res dirs, R for $pkg + $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
