// Compile-time only: copies framework classes from the android-all jar with the named hidden
// methods removed, so that app methods which the SDK's public stubs allow (App.getUser() beside the
// hidden Context.getUser()) compile. The build deletes the copies again before anything runs.
// usage: java -cp asm.jar HideApi.java <android-all.jar> <outdir> <class/internal/Name> <method> ...
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;

public class HideApi {
    public static void main(String[] args) throws IOException {
        try (ZipFile jar = new ZipFile(args[0])) {
            Set<String> written = new HashSet<>();
            for (int i = 2; i + 1 < args.length; i += 2) {
                final String cls = args[i], method = args[i + 1];
                Path out = Paths.get(args[1], cls + ".class");
                ClassReader reader = written.add(cls)
                        ? new ClassReader(jar.getInputStream(jar.getEntry(cls + ".class")))
                        : new ClassReader(Files.readAllBytes(out));
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                    @Override
                    public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                        return name.equals(method) && desc.startsWith("()") ? null : super.visitMethod(access, name, desc, sig, exc);
                    }
                }, 0);
                Files.createDirectories(out.getParent());
                Files.write(out, writer.toByteArray());
            }
        }
    }
}
