#!/bin/bash
# Android build steps that Maven has no plugin for. Called by exec-maven-plugin (see pom.xml).
#   android-build.sh setup             apt-get install aapt + API-29 framework-res (once per machine, needs root)
#   android-build.sh res               AAR classes -> target/classes, target/test-classes;
#                                      aapt: R.java for the app and every AAR package, target/resources.ap_,
#                                      Robolectric's com/android/tools/test_config.properties
#   android-build.sh sources           target/src-main: src/main/java and stubs/android less the files named in
#                                      excluded-sources.txt (the one list of what is not in the build yet)
#   android-build.sh kotlinc main|test <classpath>
#                                      kotlinc (embeddable compiler 1.7, kotlin-android-extensions plugin for main)
set -euo pipefail
cd "$(dirname "$0")"
ROOT=$(pwd)
T=$ROOT/target
APP_PKG=${APP_PKG:-com.lorririo.mhealth}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

need_tools() {
  if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$FW" ]; then
    if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null 2>&1; then
      "$0" setup
    else
      echo "android-build.sh: needs 'aapt' and $FW: apt-get install -y aapt android-framework-res" >&2
      exit 1
    fi
  fi
}

# unzip the classes.jar (and libs/*.jar) of every unpacked AAR under $1 into the class directory $2
unpack_classes() {
  local src=$1 dst=$2 d j
  mkdir -p "$dst"
  [ -d "$src" ] || return 0
  for d in "$src"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      # META-INF/*.kotlin_module must stay: kotlinc needs it to see top-level functions (viewModelScope, navArgs, ...)
      unzip -qo "$j" -d "$dst"
    done
  done
  rm -f "$dst"/META-INF/MANIFEST.MF "$dst"/META-INF/*.SF "$dst"/META-INF/*.RSA "$dst"/META-INF/*.DSA
}

# AAR res/ is written for aapt2; rewrite the two aapt2-only forms that Debian's aapt (v1) rejects:
#   <id name="x"/>                            -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/> (in a declare-styleable) -> <attr name="android:x"/>
fix_res_for_aapt1() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;'
  #   a forward reference "@id/x" before the "@+id/x" that defines it  -> "@+id/x"
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

case "${1:-}" in
sources)
  S=$T/src-main; rm -rf "$S"; mkdir -p "$S"
  cp -al "$ROOT/src/main/java/." "$S/"
  [ -d "$ROOT/stubs/android" ] && cp -al "$ROOT/stubs/android/." "$S/"
  # each line: a path under src/main/java/com/lorririo/mhealth (a folder ends in /), then a reason after '#'
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$ROOT/excluded-sources.txt" | while read -r f; do
    if [ -n "$f" ]; then rm -rf "$S/com/lorririo/mhealth/$f"; fi
  done
  ;;
setup)
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq aapt android-framework-res >/dev/null
  ;;
res)
  need_tools
  # unzip each .aar (copied by maven-dependency-plugin) into target/aar/<scope>/<name>/
  for scope in main test; do
    for f in "$T/aar/$scope-files"/*.aar; do
      [ -f "$f" ] || continue
      d="$T/aar/$scope/$(basename "$f" .aar)"
      if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
        rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
        [ -d "$d/res" ] && fix_res_for_aapt1 "$d/res"
      fi
    done
  done
  unpack_classes "$T/aar/main" "$T/classes"
  unpack_classes "$T/aar/test" "$T/test-classes"

  # resource dirs: the app's first, then material (it overrides some appcompat resources), then the rest
  rm -rf "$T/res/app"; mkdir -p "$T/res/app"
  [ -d "$ROOT/src/main/res" ] && cp -r "$ROOT/src/main/res/." "$T/res/app/" && fix_res_for_aapt1 "$T/res/app"
  res_args=(-S "$T/res/app")
  pkgs=()
  for d in $(ls -d "$T"/aar/main/material-*/ 2>/dev/null) $(ls -d "$T"/aar/main/*/ | grep -v '/material-'); do
    [ -f "$d/AndroidManifest.xml" ] || continue
    p=$(manifest_package "$d/AndroidManifest.xml")
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  assets=()
  [ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$ROOT/src/main/AndroidManifest.xml" -I "$FW" "${res_args[@]}" "${assets[@]}" \
    --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --min-sdk-version 21 --target-sdk-version 29 > "$T/aapt.log" 2>&1 \
    || { cat "$T/aapt.log" >&2; exit 1; }

  mkdir -p "$T/test-classes/com/android/tools"
  cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_resources=$ROOT/src/main/res
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
  ;;
kotlinc)
  scope=$2; cp=$3
  # test-parameter-injector (a Robolectric runtime dependency) carries Kotlin-2 module metadata that crashes kotlinc 1.7
  cp=$(tr ':' '\n' <<< "$cp" | grep -vE '/test-parameter-injector-[^/]*\.jar$' | paste -sd:)
  if [ "$scope" = main ]; then
    src=("$T/src-main" "$T/generated-sources/r"); out=$T/classes
    plugin=(-Xplugin="$T/kotlinc/plugins/kotlin-android-extensions.jar"
            -P "plugin:org.jetbrains.kotlin.android:package=$APP_PKG,plugin:org.jetbrains.kotlin.android:variant=main;$ROOT/src/main/res,plugin:org.jetbrains.kotlin.android:experimental=true")
  else
    src=("$ROOT/src/test/java"); [ -d "$ROOT/stubs/server" ] && src+=("$ROOT/stubs/server"); out=$T/test-classes; plugin=()
  fi
  # nothing to do without Kotlin sources
  if [ -z "$(find "${src[@]}" -name '*.kt' 2>/dev/null | head -1)" ]; then exit 0; fi
  # kotlinc drops its -d directory from the class path, and target/classes holds the AAR classes:
  # compile into target/kotlin-<scope> and copy the result into target/(test-)classes for javac and surefire.
  # -Xskip-metadata-version-check: android-all 15 bundles a Kotlin 1.9 stdlib whose metadata Kotlin 1.7 refuses
  kout=$T/kotlin-$scope; rm -rf "$kout"; mkdir -p "$kout"
  java -Xmx3g -cp "$T/kotlinc/lib/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -nowarn -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn -no-stdlib -no-reflect -jvm-target 1.8 -module-name mhealth-$scope \
    -d "$kout" -classpath "$cp" "${plugin[@]}" "${src[@]}"
  cp -r "$kout/." "$out/"
  ;;
*)
  echo "usage: $0 setup|res|kotlinc main|test <classpath>" >&2; exit 2 ;;
esac
