/*
 * Does nothing when the stamp of its inputs matches the last run. Otherwise every AAR is unpacked,
 * its jars are merged into target/classes, and its POM is read to order the library resource
 * folders by dependency. Each library folder is rewritten into target/aar-res, and all of them go
 * to one aapt run behind the app's own res. The R.txt of that run is the only source of values for
 * every R class, app and library alike. The stamp is written last, so a run that throws is
 * repeated by the next build.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin): unpacks the AARs that target/aars.txt lists, puts their classes on
 * the class path (target/classes), runs Debian's aapt v1 over the app's and the libraries' resources, and
 * writes the R classes and Robolectric's test_config.properties. Usage: java build/Prep.java target
 */
public class Prep {
    /**
     * Passed to aapt with -I, so android: attributes, styles and other framework resources resolve
     * against this package instead of being compiled.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    // packages whose R the project's own code reads (Kotlin sees them whole)
    static final List<String> APP_PACKAGES = List.of("id.cylavo.applite", "id.cylavo.xhomelite", "id.cylavo.ui", "id.cylavo.remoteconfig");

    public static void main(String[] args) throws Exception {
        // args[0] is the build output directory; its parent is taken as the project root for
        // src/main/res, the manifest and this script.
        Path target = Paths.get(args[0]).toAbsolutePath();
        Path base = target.getParent();
        Path res = base.resolve("src/main/res"), manifest = base.resolve("src/main/AndroidManifest.xml");
        // aars.txt holds paths joined by the platform path separator; blanks are dropped, so an
        // empty file yields no libraries and aapt sees only the app's res.
        List<Path> aars = Arrays.stream(Files.readString(target.resolve("aars.txt")).trim().split(File.pathSeparator))
                .filter(s -> !s.isBlank()).map(Paths::get).collect(Collectors.toList());

        // A different AAR list, or any file in res, the manifest or this script newer than before,
        // gives a different string; newest returns 0 for a missing path.
        String stamp = String.join("\n", aars.toString(), String.valueOf(newest(res)), String.valueOf(newest(manifest)),
                String.valueOf(newest(base.resolve("build/Prep.java"))));
        Path stampFile = target.resolve("prep.stamp");
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)) return;

        Path classes = Files.createDirectories(target.resolve("classes"));
        Map<String, Path> byKey = new HashMap<>();
        Map<Path, Path> unpacked = new LinkedHashMap<>();
        for (Path aar : aars) {
            Path dir = target.resolve("aars").resolve(aar.getFileName().toString().replace(".aar", ""));
            unzip(aar, dir, null);
            // All jars share one classes directory, so a later jar's same-named entry overwrites
            // an earlier one; no jar's MANIFEST.MF is copied.
            for (Path jar : jars(dir)) unzip(jar, classes, "META-INF/MANIFEST.MF");
            unpacked.put(aar, dir);
            // The directory two levels above the AAR is the artifactId in a Maven repository
            // layout, e.g. .../androidx/core/core/1.9.0/core-1.9.0.aar gives "core"; visit looks
            // POM dependencies up by this key, and a repeated artifactId keeps the last AAR.
            byKey.put(aar.getParent().getParent().getFileName() + "", aar);
        }

        // library res: each before the libraries it depends on (aapt v1 gives the first -S priority)
        List<Path> order = new ArrayList<>();
        // Shared across all roots, so an AAR reached from several dependents is placed once; for A
        // depending on B, visit yields [B, A], which the reverse turns into [A, B].
        Set<Path> seen = new HashSet<>();
        for (Path aar : aars) visit(aar, byKey, seen, order);
        Collections.reverse(order);

        // -m with -J writes R.java under aapt-gen, --output-text-symbols writes the R.txt read
        // below, and -F writes the package that test_config.properties names; the app's res is the
        // first -S, ahead of every library.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--min-sdk-version", "21", "--target-sdk-version", "34", "-M", manifest.toString(), "-I", FRAMEWORK,
                "-J", Files.createDirectories(target.resolve("aapt-gen")).toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.resolve("aapt-gen").toString(), "-S", res.toString()));
        for (Path aar : order) {
            Path libRes = unpacked.get(aar).resolve("res");
            if (!Files.isDirectory(libRes)) continue;
            Path fixed = target.resolve("aar-res").resolve(unpacked.get(aar).getFileName());
            fixRes(libRes, fixed);
            cmd.add("-S");
            cmd.add(fixed.toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the run before any R class or the stamp is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> ids = new HashMap<>();            // "type name" -> value
        Map<String, String> styleables = new LinkedHashMap<>(); // name -> "{ ... }"
        for (String line : Files.readAllLines(target.resolve("aapt-gen/R.txt"))) {
            // A line such as "int id title 0x7f080001" stores "id title" as 0x7f080001; the limit
            // of 4 keeps an array whole, so "int[] styleable Foo { 0x7f010000, 0x7f010001 }"
            // stores Foo as "{ 0x7f010000, 0x7f010001 }".
            String[] f = line.split(" ", 4);
            if (f[0].equals("int[]")) styleables.put(f[2], f[3]);
            else ids.put(f[1] + " " + f[2], f[3]);
        }

        Path rJava = target.resolve("generated-sources/r-java"), rKt = target.resolve("generated-sources/r-kt");
        deleteTree(rJava);
        deleteTree(rKt);
        Set<String> appNames = new TreeSet<>(ids.keySet());
        appNames.addAll(styleables.keySet().stream().map(s -> "styleable " + s).collect(Collectors.toList()));
        for (String pkg : APP_PACKAGES) {
            // skipPieces is false here: the Kotlin tree gets every type even where src/main/java
            // holds an R$type piece for the Java tree.
            writeR(rKt, pkg, appNames, ids, styleables, base, false);
            writeR(rJava, pkg, appNames, ids, styleables, base, true);
        }
        Map<String, Set<String>> libNames = new TreeMap<>();
        for (Path dir : unpacked.values()) {
            Path rTxt = dir.resolve("R.txt");
            if (!Files.exists(rTxt) || Files.size(rTxt) == 0) continue;
            // The package comes from the library manifest's package attribute; without one the
            // library is skipped, and libraries that share a package pool their names.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (!m.find()) continue;
            Set<String> names = libNames.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] f = line.split(" ");
                // Only type and name are kept; writeR takes each value from the merged table, so
                // library R classes carry this run's ids, and names absent from the table are
                // dropped.
                if (f.length > 2) names.add(f[1] + " " + f[2]);
            }
        }
        for (Map.Entry<String, Set<String>> lib : libNames.entrySet())
            if (!APP_PACKAGES.contains(lib.getKey())) writeR(rJava, lib.getKey(), lib.getValue(), ids, styleables, base, true);

        // Written into target/classes, so it reaches the test class path as
        // com/android/tools/test_config.properties, where Robolectric looks for the manifest and
        // resource package.
        Path config = Files.createDirectories(classes.resolve("com/android/tools"));
        Files.writeString(config.resolve("test_config.properties"),
                "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                        + "\nandroid_custom_package=id.cylavo.applite\n");
        Files.writeString(stampFile, stamp);
    }

    /** Writes pkg.R with the given "type name" entries that the final table holds; skips types that a piece (R$type.java) provides. */
    static void writeR(Path root, String pkg, Set<String> names, Map<String, String> ids, Map<String, String> styleables,
                       Path base, boolean skipPieces) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String key : names) {
            String[] f = key.split(" ");
            String type = f[0], name = f[1];
            if (skipPieces && Files.exists(base.resolve("src/main/java/" + pkg.replace('.', '/') + "/R$" + type + ".java"))) continue;
            // The builder is created before the value checks, so a type whose names all miss stays
            // empty and is left out below.
            StringBuilder sb = types.computeIfAbsent(type, t -> new StringBuilder());
            // Styleable arrays become int[] fields; an index entry such as "styleable Foo_bar" is
            // no array key and falls through to an int.
            if (type.equals("styleable") && styleables.containsKey(name)) {
                sb.append("    public static final int[] ").append(name).append(" = ").append(styleables.get(name)).append(";\n");
            } else if (ids.containsKey(key)) {
                sb.append("    public static final int ").append(name).append(" = ").append(ids.get(key)).append(";\n");
            }
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            if (t.getValue().length() > 0) out.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        out.append("}\n");
        Path file = Files.createDirectories(root.resolve(pkg.replace('.', '/'))).resolve("R.java");
        Files.writeString(file, out);
    }

    static void visit(Path aar, Map<String, Path> byKey, Set<Path> seen, List<Path> order) throws IOException {
        // Returns at once for an AAR already placed or being placed, which also stops dependency
        // cycles.
        if (!seen.add(aar)) return;
        Path pom = Paths.get(aar.toString().replaceAll("\\.aar$", ".pom"));
        if (Files.exists(pom)) {
            // Only text between the first <dependencies> and the first </dependencies> is scanned,
            // and only artifactIds naming a listed AAR are followed.
            Matcher m = Pattern.compile("<artifactId>([^<]+)</artifactId>").matcher(
                    Files.readString(pom).replaceAll("(?s)^.*?<dependencies>", "").replaceAll("(?s)</dependencies>.*", ""));
            while (m.find()) if (byKey.containsKey(m.group(1))) visit(byKey.get(m.group(1)), byKey, seen, order);
        }
        order.add(aar);
    }

    /** Copies a library's res with the rewrites aapt v1 needs. */
    static void fixRes(Path from, Path to) throws IOException {
        deleteTree(to);
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = to.resolve(from.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
                String text = Files.readString(f);
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    // E.g. <id name="x"/> becomes <item type="id" name="x"/>, and <attr
                    // name="android:textSize" format="dimension"/> loses its format in either
                    // attribute order.
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                } else {
                    // Outside values folders every "@id/ reference becomes "@+id/, so aapt creates
                    // the id when no values file declares it.
                    text = text.replace("\"@id/", "\"@+id/");
                }
                Files.writeString(dest, text);
            }
        }
    }

    static List<Path> jars(Path dir) throws IOException {
        List<Path> out = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) out.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(out::add); }
        return out;
    }

    static void unzip(Path zip, Path dir, String skip) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().equals(skip)) continue;
                Path dest = dir.resolve(e.getName()).normalize();
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts every child before its parent, so each directory is empty when it
            // is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
