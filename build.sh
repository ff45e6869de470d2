#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies
mkdir -p target/gen
dep=target/dependency
cap=node_modules/@capacitor/android/capacitor/src/main
res="-S src/main/res -S $cap/res"
pkgs=
for aar in $dep/*.aar; do
    x=${aar%.aar}
    unzip -qo $aar -d $x
    unzip -qo $x/classes.jar -d target/classes
    [ -d $x/res ] && res="$res -S $x/res"
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' $dep/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets -A $cap/assets \
    -I $dep/android-all-*.jar -J target/gen -F target/app.apk \
    --custom-package com.getcapacitor.android --extra-packages $pkgs
javac -cp "target/classes:$dep/*" -d target/classes $(find $cap/java target/gen -name '*.java')
mvn -q test
