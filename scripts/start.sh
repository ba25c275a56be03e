#!/usr/bin/env bash
# Starts the backend stand-in, then the app under Robolectric from its launcher activity (src/test/java/.../AppStart):
# prints the texts the resumed screen shows and writes its screenshot to target/start/screen.png.
# Logged in as -Dstart.user/-Dstart.password (default: the shop owner "anda" of stubs/server/data/users.json);
# pass -Dstart.user= to start logged out.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/backend.sh start
trap 'bash scripts/backend.sh stop' EXIT
rm -rf target/start
set +e
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "$@"
code=$?
set -e
[ -f target/start/screen.txt ] && cat target/start/screen.txt
exit $code
