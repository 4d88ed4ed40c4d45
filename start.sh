#!/usr/bin/env bash
# Starts the app in Robolectric against the stand-in server on 127.0.0.1:8765 and prints each screen.
# Optional steps, in order: feed tv standing live refresh more news=N standings=N source back
# e.g. ./start.sh tv standing standings=1 back live feed more news=2 source back
cd "$(dirname "$0")" && mkdir -p target || exit 1
exec mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false \
  -Dnews.api.url=http://127.0.0.1:8765 -Dlivescore.url=http://127.0.0.1:8765/pages/livescore.html \
  -Dremoteconfig.file="$PWD/stubs/server/data/remote-config.json" -Dsteps="$*" 2>target/start.log
