# The build's resource step, run by Maven after it copies the AARs to target/aar: puts each AAR's
# classes on the class path (target/classes), compiles its res/ and the app's with aapt2, and links
# them into the R classes (target/r) and the resource apk that Robolectric loads (target/res.apk).
set -e
cd target
mkdir -p classes flat r
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o flat/${d#aar/}.zip
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir ../src/main/res -o flat/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
  --auto-add-overlay --java r --extra-packages ${p#:} -o res.apk flat/*.zip
