#!/usr/bin/env bash
# Points the app's server host names at this machine for the server stand-in (stubs/server): writes
# BUILD_DIR/stand-in/hosts for -Djdk.net.hosts.file, a key pair for those names made with keytool
# (server.p12, the stand-in's javax.net.ssl.keyStore) and a copy of the JDK's trust store holding
# its certificate (truststore.p12, for -Djavax.net.ssl.trustStore). Both stores use the password
# "changeit". Made once; delete the folder to make them again.   Usage: certs.sh BUILD_DIR
set -euo pipefail
out=$1/stand-in
names="portal.driver-sync.example remote.driver-sync.example portal.example"
mkdir -p "$out"
echo "127.0.0.1 localhost $names $(uname -n)" > "$out/hosts"
[ -f "$out/server.p12" ] && [ -f "$out/truststore.p12" ] && exit 0
java_home=$(java -XshowSettings:properties -version 2>&1 | sed -n 's/^ *java.home = //p')
keytool=$java_home/bin/keytool
rm -f "$out/server.p12" "$out/truststore.p12" "$out/server.crt"
san=$(for n in $names localhost; do printf 'dns:%s,' "$n"; done)ip:127.0.0.1
"$keytool" -genkeypair -alias stand-in -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=portal.driver-sync.example" -ext "SAN=$san" \
    -storetype PKCS12 -keystore "$out/server.p12" -storepass changeit -keypass changeit
"$keytool" -exportcert -rfc -alias stand-in -keystore "$out/server.p12" -storepass changeit -file "$out/server.crt"
"$keytool" -importkeystore -noprompt -srckeystore "$java_home/lib/security/cacerts" -srcstorepass changeit \
    -destkeystore "$out/truststore.p12" -deststoretype PKCS12 -deststorepass changeit >/dev/null 2>&1
"$keytool" -importcert -noprompt -alias driver-stand-in -file "$out/server.crt" \
    -keystore "$out/truststore.p12" -storepass changeit
