#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aar/{main,test}.
# Unpacks each AAR, puts its classes where javac and the tests see them, compiles the resources
# with aapt (R.java and target/slova.ap_), and tells Robolectric where they are.
set -euo pipefail
t=$PWD/target
for scope in main test; do
    classes=$t/classes; [ $scope = test ] && classes=$t/test-classes
    mkdir -p "$classes"
    for aar in "$t"/aar/$scope/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        if [ -f "$dir/classes.jar" ]; then (cd "$classes" && jar xf "$dir/classes.jar"); fi
    done
done
res=(-S src/main/res)
for dir in "$t"/aar/main/*/res; do res+=(-S "$dir"); done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml "${res[@]}" \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
    -J "$t/generated-sources/r" -F "$t/slova.ap_"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/slova.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.hppc.slova
PROPS
