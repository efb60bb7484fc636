// Jetifier for the build: old AARs compiled against the Android support library get their
// support class names rewritten to the AndroidX ones, in place, in each unpacked AAR folder given:
// classes.jar and libs/*.jar (ASM ClassRemapper) and the res/ XML and manifest (class names in text).
// Run by build/prepare.sh: java -cp asm.jar:asm-commons.jar build/Jetify.java AAR_DIR...
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * REMAPPER reports through the shared static hit flag, so classes are remapped one at a time: jar
 * resets the flag before each class and reads it after the entry name is mapped.
 */
@SuppressWarnings("deprecation")
public class Jetify {
  // old name prefix -> new name prefix (support names the AARs use; android/support/v4/media stays: AndroidX keeps it)
  static final String[][] MAP = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
    {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
    {"android/support/v7/widget/StaggeredGridLayoutManager", "androidx/recyclerview/widget/StaggeredGridLayoutManager"},
    {"android/support/v7/widget/AppCompat", "androidx/appcompat/widget/AppCompat"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/content/res/ResourcesCompat", "androidx/core/content/res/ResourcesCompat"},
    {"android/support/v4/graphics/drawable/DrawableCompat", "androidx/core/graphics/drawable/DrawableCompat"},
    {"android/support/v4/util/SimpleArrayMap", "androidx/collection/SimpleArrayMap"},
  };

  static boolean hit;
  /**
   * The first MAP entry whose old prefix starts the internal name wins, and only that prefix is
   * swapped. For example, "android/support/v7/widget/RecyclerView$Adapter" becomes
   * "androidx/recyclerview/widget/RecyclerView$Adapter". Names that no entry matches are returned
   * unchanged and leave hit alone.
   */
  static final Remapper REMAPPER = new Remapper() {
    @Override public String map(String name) {
      for (String[] m : MAP) if (name.startsWith(m[0])) { hit = true; return m[1] + name.substring(m[0].length()); }
      return name;
    }
  };

  /**
   * Every regular file under each AAR folder is collected into a list before any of them is
   * rewritten, and the walk stream is closed by the try block first.
   */
  public static void main(String[] args) throws IOException {
    for (String dir : args) {
      Path d = Paths.get(dir);
      List<Path> files;
      try (Stream<Path> s = Files.walk(d)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
      for (Path f : files) {
        // The path is relative to the AAR folder, so classes.jar matches only at its top level,
        // while res/values/strings.xml matches the res/ rule. Other files are never opened.
        String rel = d.relativize(f).toString();
        if (rel.equals("classes.jar") || rel.startsWith("libs/") && rel.endsWith(".jar")) jar(f);
        else if (rel.equals("AndroidManifest.xml") || rel.startsWith("res/") && rel.endsWith(".xml")) text(f);
      }
    }
  }

  /**
   * The whole jar is rebuilt in memory, entry by entry and in the same order. The file on disk is
   * replaced only if at least one class changed.
   */
  static void jar(Path f) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    boolean changed = false;
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(f)); ZipOutputStream zo = new ZipOutputStream(out)) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String name = e.getName();
        byte[] b = in.readAllBytes();
        // ISO-8859-1 turns each byte into one char, so this scan finds the ASCII prefix in the raw
        // class bytes without parsing them. Classes without it skip ASM entirely.
        if (name.endsWith(".class") && new String(b, "ISO-8859-1").contains("android/support/")) {
          ClassWriter w = new ClassWriter(0);
          hit = false;
          new ClassReader(b).accept(new ClassRemapper(w, REMAPPER), 0);
          // The ".class" suffix (6 chars) is cut off and the rest is mapped like an internal name,
          // so "android/support/annotation/NonNull.class" becomes
          // "androidx/annotation/NonNull.class".
          name = REMAPPER.map(name.substring(0, name.length() - 6)) + ".class";
          // If no name matched, for example a class that only uses android/support/v4/media, the
          // original bytes are kept.
          if (hit) { b = w.toByteArray(); changed = true; }
        }
        zo.putNextEntry(new ZipEntry(name));
        zo.write(b);
      }
    }
    if (changed) { Files.write(f, out.toByteArray()); System.out.println("jetified " + f); }
  }

  /**
   * The dotted forms of the MAP prefixes are replaced as plain text, so
   * "android.support.v7.widget.RecyclerView" in a layout becomes
   * "androidx.recyclerview.widget.RecyclerView". No new name starts with "android.support.", so a
   * replacement is never matched again.
   */
  static void text(Path f) throws IOException {
    String s = new String(Files.readAllBytes(f), "UTF-8"), t = s;
    if (!s.contains("android.support.")) return;
    for (String[] m : MAP) t = t.replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
    // The file is written back only when some replacement actually happened.
    if (!t.equals(s)) { Files.write(f, t.getBytes("UTF-8")); System.out.println("jetified " + f); }
  }
}
