#!/usr/bin/env bash
# The local backend stand-in (stubs/server) and what the test JVM needs to reach it without any change to the
# app's URLs (see pom.xml's backend.args):
#   prepare  compiles the server into target/server/classes and writes target/server/hosts (every *.example host
#            the app's code names -> 127.0.0.1), a self-signed certificate for those names (server.p12) and the
#            trust store holding it (truststore.p12, password changeit)
#   start    prepare, then runs the server in the background on 127.0.0.1:443 and :80 (log: target/server/backend.log)
#   stop     stops the server started by start
set -euo pipefail
cd "$(dirname "$0")/.."
dir=target/server
pass=changeit
# The loopback address the server binds and the hosts file names (another 127.x address lets two checkouts run at once).
addr=${BACKEND_ADDR:-127.0.0.1}

prepare() {
  mkdir -p $dir
  rm -rf $dir/classes
  javac -nowarn -encoding UTF-8 -d $dir/classes $(find stubs/server/src -name '*.java')
  # Hosts the code names; the .example names are the app's own backend (real third-party hosts stay unresolved).
  grep -rhoIE "https?://[a-zA-Z0-9.-]+" src/main stubs/java 2>/dev/null | sed 's#^[a-z]*://##' | grep -E '\.example$' \
    | sort -u > $dir/hostnames
  sed "s/^/$addr /" $dir/hostnames > $dir/hosts
  san=$(sed 's/^/dns:/' $dir/hostnames | paste -sd, -)
  rm -f $dir/server.p12 $dir/truststore.p12 $dir/server.crt
  keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=backend.example" \
    -ext "SAN=$san" -storetype PKCS12 -keystore $dir/server.p12 -storepass $pass -keypass $pass >/dev/null 2>&1
  keytool -exportcert -rfc -alias backend -keystore $dir/server.p12 -storepass $pass -file $dir/server.crt >/dev/null 2>&1
  keytool -importcert -noprompt -alias backend -file $dir/server.crt -storetype PKCS12 \
    -keystore $dir/truststore.p12 -storepass $pass >/dev/null 2>&1
}

stop() {
  if [ -f $dir/pid ]; then
    pid=$(cat $dir/pid)
    if kill -0 "$pid" 2>/dev/null; then
      kill "$pid"
      for _ in $(seq 50); do kill -0 "$pid" 2>/dev/null || break; sleep 0.1; done
    fi
    rm -f $dir/pid
  fi
}

start() {
  stop
  prepare
  java -cp $dir/classes -Dbackend.addr=$addr -Dbackend.data=stubs/server/data -Dbackend.keystore=$dir/server.p12 -Dbackend.storepass=$pass \
    backend.Backend > $dir/backend.log 2>&1 &
  echo $! > $dir/pid
  for _ in $(seq 100); do
    if grep -q "backend ready" $dir/backend.log; then head -1 $dir/backend.log; return 0; fi
    if ! kill -0 "$(cat $dir/pid)" 2>/dev/null; then break; fi
    sleep 0.1
  done
  echo "backend did not start:" >&2; cat $dir/backend.log >&2; stop; return 1
}

case "${1:-}" in
  prepare) prepare ;;
  start) start ;;
  stop) stop ;;
  *) echo "usage: $0 prepare|start|stop" >&2; exit 2 ;;
esac
