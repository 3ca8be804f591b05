#!/usr/bin/env bash
set -e
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'build/lib/[artifact]-[revision].[ext]'
for aar in build/lib/*.aar; do
    name=${aar%.aar}
    unzip -qo $aar -d $name
    mv $name/classes.jar $name.jar
done
sed -i 's/<id name=/<item type="id" name=/' build/lib/*/res/values/values.xml
packages=$(grep -Poh 'package="\K[^"]*' build/lib/*/AndroidManifest.xml | paste -sd:)
capacitor=node_modules/@capacitor/android/capacitor/src/main
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml $(printf ' -S %s' src/main/res $capacitor/res build/lib/*/res) \
    -A src/main/assets -A $capacitor/assets -I build/lib/android-all-*.jar -F build/resources.apk -m -J build \
    --custom-package com.getcapacitor.android --extra-packages $packages
javac -d build/classes -cp 'build/lib/*' $(find src/*/java $capacitor/java build -name '*.java')
java -cp 'build/classes:src/test/resources:build/lib/*' org.junit.runner.JUnitCore pl.welmeto.raporty.MainActivityTest
