# Links src/main/res to R.java's ids in target/app.apk; run from the root.
set -e
mvn -q dependency:copy-dependencies
cd target
awk '/class /{t=$(NF-1)}/static int/{printf "com.sellerex.books24017:%s/%s = 0x%x\n",t,$4,$6}' ../src/main/java/com/sellerex/books24017/R.java >ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o app.apk res.zip
unzip -oq dependency/monitor-*.aar classes.jar
mkdir -p test-classes
cd test-classes
unzip -oq ../classes.jar
