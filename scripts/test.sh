#!/usr/bin/env bash
# Builds the app and runs its tests under Robolectric, with the backend stand-in (stubs/server) running.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/backend.sh start
trap 'bash scripts/backend.sh stop' EXIT
set +e
mvn -B test "$@"
code=$?
exit $code
