set -e
npm ci
mvn -q dependency:copy-dependencies
t=target/dependency c=target/classes C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p $c/com/android/tools target/gen
for a in $t/*.aar; do
  d=${a%.aar} && unzip -qo $a -d $d && unzip -qo $d/classes.jar -d $c
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ ! -d $d/res ] || S="$S -S $d/res"
done
sed -i 's/<id name/<item type="id" name/' $t/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $S -A $C/assets -A src/main/assets \
  -I $t/android-all-*.jar --custom-package com.getcapacitor.android --extra-packages ${p#:} -J target/gen -F target/app.apk
javac -d $c -cp "$c:$t/*" $(find target/gen $C/java -name '*.java')
echo android_resource_apk=$PWD/target/app.apk > $c/com/android/tools/test_config.properties
mvn test
