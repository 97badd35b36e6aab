#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cap=node_modules/@capacitor/android/capacitor/src/main
res= pkgs=
for a in target/lib/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d" && mv "$d/classes.jar" "$d.jar"
  [ ! -d "$d/res" ] || res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
find target/lib -name values.xml -exec sed -i 's/<id /<item type="id" /g' {} +
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -I target/lib/android-all-*.jar \
  -S src/main/res -S $cap/res $res -A src/main/assets -J target -F target/app.ap_ \
  --custom-package com.getcapacitor.android --extra-packages "${pkgs#:}"
export CLASSPATH="src/test/resources:target/classes:target/lib/*"
javac -d target/classes $(find src $cap/java target -name '*.java')
java org.junit.runner.JUnitCore co.priratra.app.MainActivityTest
