#!/usr/bin/env bash
# Builds the launcher and runs its tests, or starts it under Robolectric.
#   bash build.sh test                  build, then run the tests
#   bash build.sh start [Activity]      build, then start the Application and the HOME activity
#                                       (or the named one) and print what its screen shows
#   bash build.sh compile               build only
# Extra arguments after the command go to Maven. BUILD_DIR (default target) names the folder
# for the sources, the linked resources and Maven's output; the libraries stay in target/.
set -euo pipefail
cd "$(dirname "$0")"
cmd="${1:-test}"; shift || true
out="${BUILD_DIR:-target}"
export GENERATED="$PWD/$out/generated"

# 1. the served libraries (again only when build/libraries.txt changes)
stale() { [ ! -f target/libraries/list.txt ] || [ build/libraries.txt -nt target/libraries/list.txt ] \
    || [ build/libraries.py -nt target/libraries/list.txt ]; }
if stale; then
  mkdir -p target
  ( flock 9; if stale; then python3 build/libraries.py; fi ) 9>target/libraries.lock
fi

# 2. resources and R (again only when the manifest, res or assets change)
stamp="$out/generated/resources.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find src/main/AndroidManifest.xml src/main/res src/main/assets build/resources.py \
    build/r-packages.txt target/libraries/list.txt -newer "$stamp" 2>/dev/null | head -1)" ]; then
  python3 build/resources.py
  touch "$stamp"
fi

# 3. the sources that the build list doesn't keep out, mirrored as links
src="$out/sources"
rm -rf "$src/main"
mkdir -p "$src/main"
{ grep -v '^#' build/excluded.txt || true; } | sed -e 's/[[:space:]]*#.*$//' -e '/^$/d' | sort > "$src/excluded.sorted"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./|src/main/java/|' | sort) \
  | comm -23 - "$src/excluded.sorted" | sed 's|^src/main/java/||' > "$src/included.txt"
while IFS= read -r f; do
  mkdir -p "$src/main/$(dirname "$f")"
  ln -s "$PWD/src/main/java/$f" "$src/main/$f"
done < "$src/included.txt"
rm -rf "$out/classes" "$out/test-classes"   # no classes left from sources that have gone
mvn() { command mvn -Dbuild.dir="$PWD/$out" "$@"; }

case "$cmd" in
  test)    mvn -B --no-transfer-progress test "$@" ;;
  compile) mvn -B -q test-compile "$@" ;;
  start)   activity="${1:-}"; [ $# -gt 0 ] && shift
           mvn -B -q test-compile surefire:test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false \
             -DtrimStackTrace=false -Dstart.activity="$activity" "$@" ;;
  *) echo "usage: bash build.sh test|compile|start [Activity]" >&2; exit 2 ;;
esac
