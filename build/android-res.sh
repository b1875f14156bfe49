#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin copied the
# .aar files into target/aars/main/ (compile scope) and target/aars/all/ (all scopes).
# 1. puts every main AAR's classes.jar + libs/*.jar into target/classes (on compile+test class path),
#    test-only AARs (androidx.test:monitor, ...) into target/test-classes;
# 2. compiles app res + all AAR res with Debian's aapt 1 into target/app.ap_ and generates the R classes
#    of the libraries (the app's own committed R.java is kept, generated copies deleted);
# 3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
set -euo pipefail
BASEDIR=$(cd "$1" && pwd)
T="$BASEDIR/target"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# unzip every copied .aar into a directory of the same name
for f in "$T"/aars/main/*.aar "$T"/aars/all/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
done
# aapt 1 does not know the AAPT2-era syntax that some AARs ship: rewrite it in the unpacked copies
#  <id name="x"/>                             -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#  <attr format="..." name="android:x"/>      -> <attr name="android:x"/>     ("Attribute "android:x" has already been defined")
find "$T"/aars/main -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
#  "@id/x" used before its "@+id/x" (aapt2 allows forward refs) -> "@+id/x"  ("No resource found that matches the given name")
find "$T"/aars/main -path '*/res/*' -name '*.xml' -not -path '*/res/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
extract() { # jar destdir
  (cd "$2" && jar xf "$1")
}
mkdir -p "$T/classes" "$T/test-classes"
declare -A MAIN=()
for d in "$T"/aars/main/*/; do
  d=${d%/}; MAIN[$(basename "$d")]=1
  [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$T/classes"; done
done
for d in "$T"/aars/all/*/; do
  d=${d%/}; [ -n "${MAIN[$(basename "$d")]:-}" ] && continue
  [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$T/test-classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$T/test-classes"; done
done
rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# resources: app first (wins), then every AAR with a res/ dir; R classes only for AARs whose R.txt is not empty
RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
for d in "$T"/aars/main/*/; do
  d=${d%/}
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
GEN="$T/generated-sources/aapt"
rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -m -J "$GEN" \
  -F "$T/app.ap_"
# never shadow an R class that is committed in the source tree
( cd "$GEN" && find . -name R.java | while read -r r; do
    [ -f "$BASEDIR/src/main/java/$r" ] && rm -f "$r"; done ) || true

TC="$T/generated-test-resources/com/android/tools"
mkdir -p "$TC"
cat > "$TC/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_custom_package=com.selvinex.run
PROPS
echo "android-res: $(ls "$T"/aars/main/*.aar | wc -l) AARs, ${#PKGS[@]} R packages, $(find "$GEN" -name R.java | wc -l) R.java generated"
