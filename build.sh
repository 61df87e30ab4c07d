# Numbers each resource as R.java does (public.xml written from R), packs src/main/res with aapt, then runs the test.
set -e
mkdir -p target
rm -rf target/res
cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\" />"} END{print "</resources>"}' src/main/java/com/sollerel/booth/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/booth.ap_ -J target
mvn -q test
