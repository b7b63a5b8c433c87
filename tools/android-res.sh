#!/usr/bin/env bash
# Maven runs this in generate-sources (see pom.xml). It unpacks the AARs Maven
# resolved, puts their classes where javac, kotlinc and surefire look, and runs
# aapt (v1) over app res + AAR res: R.java for the app and every AAR package (one
# id space) plus target/resources.ap_ and the test_config.properties Robolectric reads.
# usage: android-res.sh BASEDIR TARGET_DIR APP_PACKAGE [OTHER_R_PACKAGE...]
set -euo pipefail
base=$1 target=$2 pkg=$3
shift 3
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$fw" ] ||
  { echo "need Debian packages: apt-get install -y aapt android-framework-res" >&2; exit 1; }

aars=$target/aars
rm -rf "$aars" "$target/generated-sources/r"
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# $1: ':'-separated .aar paths (dependency:build-classpath), $2: where their classes go.
# Prints each unpacked AAR dir, in Maven's resolution order.
unpack() {
  local list f d j
  IFS=: read -ra list < "$1" || true
  for f in "${list[@]}"; do
    d=$aars/$(basename "$(dirname "$(dirname "$(dirname "$f")")")")_$(basename "$f" .aar)  # e.g. test_core-1.7.0
    [ -n "$f" ] && [ ! -d "$d" ] || continue       # compile AARs are done before test AARs
    mkdir -p "$d" && (cd "$d" && jar xf "$f")
    # aapt2-only syntax that aapt v1 rejects: format= on android: attrs in a
    # declare-styleable (constraintlayout 2.x), <id name=".."/> (lifecycle 2.3+, savedstate 1.1+)
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      # keep META-INF/*.kotlin_module: kotlinc needs them for top-level functions of Kotlin AARs
      [ -f "$j" ] && (cd "$2" && jar xf "$j" && rm -f META-INF/MANIFEST.MF)
    done
    echo "$d"
  done
}
unpack "$target/aars-main.txt" "$target/classes" > "$aars/main.lst"
unpack "$target/aars-test.txt" "$target/test-classes" > /dev/null
mapfile -t main_dirs < "$aars/main.lst"

# the first -S wins: app res, then AAR res in Maven's order; every AAR with resources gets an R
res=(-S "$base/src/main/res") pkgs=("$@")
for d in "${main_dirs[@]}"; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
echo "aapt: $(( ${#res[@]} / 2 )) res dirs; R for $pkg${extra:+:$extra}"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  "${res[@]}" "${assets[@]}" ${extra:+--extra-packages "$extra"} \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
