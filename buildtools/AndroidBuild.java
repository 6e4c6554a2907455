import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step that the Android Gradle plugin would do: jetifies the AARs built against the old
 * Support Library, unpacks every AAR's classes onto the class path, compiles the resources with
 * Debian's aapt into the app's R (final ids) and the libraries' R classes, and writes Robolectric's
 * test_config.properties. Run by maven-antrun-plugin in generate-sources.
 * Arguments: base dir, compile AAR list, test AAR list, framework-res.apk.
 */
public class AndroidBuild {
    /**
     * AAR file names, without ".aar", that start with one of these prefixes are run through
     * Jetifier before unpacking. The match is by prefix, so "refresh-" covers every artifact named
     * that way.
     */
    static final List<String> JETIFY = Arrays.asList("refresh-", "picasso", "roundedimageview");
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        List<String> compile = list(args[1]);
        // Copied into a new list so that removeAll can drop AARs already unpacked into classes.
        // This keeps the same jars from also landing in test-classes.
        List<String> test = new ArrayList<>(list(args[2]));
        test.removeAll(compile);
        List<Path> resDirs = new ArrayList<>();
        // Insertion order follows the compile list. When two AARs declare the same package,
        // libraryR writes R only for the first.
        Map<Path, String> packages = new LinkedHashMap<>();
        for (String aar : compile) {
            Path dir = unpack(Paths.get(aar), target.resolve("classes"));
            Path res = dir.resolve("res");
            // Only non-empty res folders become aapt overlays, and each is passed as its rewritten
            // res-aapt copy.
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) resDirs.add(fixRes(res));
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // An AAR without a manifest package or an R.txt gets no library R class.
            if (pkg != null && Files.exists(dir.resolve("R.txt"))) packages.put(dir.resolve("R.txt"), pkg);
        }
        for (String aar : test) unpack(Paths.get(aar), target.resolve("test-classes"));
        // aapt must run before libraryR, which reads the android/R.txt that aapt writes through
        // --output-text-symbols.
        aapt(resDirs, args[3]);
        libraryR(packages);
        testConfig();
    }

    static List<String> list(String file) throws IOException {
        // trim drops a trailing newline, and empty entries are skipped, so an empty file gives an
        // empty list.
        String s = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8).trim();
        List<String> out = new ArrayList<>();
        for (String p : s.split(File.pathSeparator)) if (!p.isEmpty()) out.add(p);
        return out;
    }

    static Path unpack(Path aar, Path classes) throws Exception {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        // The unpack directory is keyed by file name alone, so two AARs with the same file name
        // share one directory.
        Path dir = target.resolve("aars").resolve(name);
        Path stamp = dir.resolve(".done");
        // The stamp is created only after unzip returns, so an interrupted unpack is redone on the
        // next run.
        if (!Files.exists(stamp)) {
            if (JETIFY.stream().anyMatch(name::startsWith)) aar = jetify(aar);
            unzip(aar, dir);
            Files.createFile(stamp);
        }
        // The jars are extracted on every run, even when the stamp exists, so a cleaned classes
        // folder is filled again.
        Files.createDirectories(classes);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                for (Path p : ds) jars.add(p);
            }
        }
        for (Path jar : jars) unzip(jar, classes);
        return dir;
    }

    static Path jetify(Path aar) {
        Path out = target.resolve("jetified").resolve(aar.getFileName());
        out.getParent().toFile().mkdirs();
        Processor p = Processor.Companion.createProcessor(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, null, null);
        // The output keeps the AAR's file name, so the unpack directory name is the same with or
        // without jetifying.
        p.transform(Collections.singleton(new FileMapping(aar.toFile(), out.toFile())), false);
        return out;
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // && binds tighter than ||. Everything under META-INF is skipped except services,
                // and module-info.class is skipped anywhere.
                if (n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") || n.endsWith("module-info.class")) continue;
                Path p = to.resolve(n).normalize();
                // An entry whose normalized path falls outside the target directory is skipped.
                if (!p.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                // When two jars contain the same entry, the jar extracted last wins.
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // This is a regex over the raw text, not an XML parse, and it takes the first
        // package="..." it finds.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Copies a library's res folder, rewriting the three forms aapt 10 rejects. */
    static Path fixRes(Path res) throws IOException {
        Path out = res.resolveSibling("res-aapt");
        // The copy is made once. Delete res-aapt to apply changed rewriting rules.
        if (Files.exists(out)) return out;
        List<Path> files = new ArrayList<>();
        Files.walk(res).filter(Files::isRegularFile).forEach(files::add);
        for (Path f : files) {
            Path to = out.resolve(res.relativize(f).toString());
            Files.createDirectories(to.getParent());
            // Only the immediate parent folder is checked, so qualified folders such as values-v21
            // or layout-land match too.
            String dirName = f.getParent().getFileName().toString();
            // Non-XML files are copied as they are.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, to); continue; }
            String s = read(f);
            if (dirName.startsWith("values")) {
                // For example, <id name="x"/> becomes <item type="id" name="x"/>.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // This drops the format attribute from android: attrs, whether format comes before
                // or after name.
                s = s.replaceAll("<attr format=\"[^\"]+\" name=\"android:", "<attr name=\"android:")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]+\"", "$1");
            } else if (dirName.startsWith("layout")) {
                // "@id/foo" becomes "@+id/foo", so the id is declared if nothing else defines it.
                s = s.replace("\"@id/", "\"@+id/");
            }
            Files.write(to, s.getBytes(StandardCharsets.UTF_8));
        }
        return out;
    }

    static void aapt(List<Path> libRes, String frameworkRes) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Path out = target.resolve("android");
        Files.createDirectories(gen);
        Files.createDirectories(out);
        Path assets = base.resolve("src/main/assets");
        // The app's res is the first -S folder. With aapt, earlier -S folders take precedence, and
        // --auto-add-overlay accepts library resources that the app lacks.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-F", out.resolve("resources.ap_").toString(), "-J", gen.toString(),
                "--output-text-symbols", out.toString(), "-S", base.resolve("src/main/res").toString()));
        if (Files.isDirectory(assets)) cmd.addAll(Arrays.asList("-A", assets.toString()));
        for (Path r : libRes) cmd.addAll(Arrays.asList("-S", r.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log. Any non-zero exit fails the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /** One R class per library package, its fields taken from the merged R.txt. */
    static void libraryR(Map<Path, String> packages) throws IOException {
        // R.txt lines have the form "type class name value", for example "int id title
        // 0x7f0a0012". Each line is keyed by "id title".
        Map<String, String> merged = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("android/R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) merged.put(f[1] + " " + f[2], line);
        }
        // The app package is pre-seeded so that no library R replaces the R that aapt generated
        // for the app. Repeated packages are skipped.
        Set<String> done = new HashSet<>(Collections.singleton("com.zq.electric"));
        for (Map.Entry<Path, String> e : packages.entrySet()) {
            if (!done.add(e.getValue())) continue;
            // A TreeMap sorts the inner classes by name, so the generated source is stable.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(e.getKey())) {
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                String m = merged.get(f[1] + " " + f[2]);
                // Symbols missing from the merged file are left out.
                if (m == null) continue;
                String[] v = m.split(" ", 4);
                // Type and value come from the merged R.txt, so ids match resources.ap_. An int[]
                // becomes "{ 0x1, 0x2 }". The fields are not final, so they are not compile-time
                // constants.
                String value = v[0].equals("int[]") ? "{ " + v[3].replaceAll("[{}]", "").trim() + " }" : v[3];
                types.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("    public static ").append(v[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getValue() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            src.append("}\n");
            Path file = target.resolve("generated-sources/r").resolve(e.getValue().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.write(file, src.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static void testConfig() throws IOException {
        // Robolectric looks up this resource on the test class path.
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        String s = "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("android/resources.ap_") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_custom_package=com.zq.electric\n";
        Files.write(f, s.getBytes(StandardCharsets.UTF_8));
    }

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }
}
