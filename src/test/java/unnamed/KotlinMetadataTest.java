/*
 * Exercises a metadata holder that wraps a binary class with its header, a package proto with
 * extensions and a string table. It also covers three small helpers: a flags accessor, a lazy
 * supplier of synthetic members and a type projection mapper. Every holder is built through one
 * helper, so each test varies only the class, header kind, facade name, extensions and strings.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

public class KotlinMetadataTest {
    /**
     * Puts the class and header into a binary class, the extensions into a package proto and the
     * strings into a string table; the last two constructor arguments are false and null in every
     * test here.
     */
    private static ClassDescriptorHolder holder(Class<?> type, ClassHeaderKind kind, String multifile,
            Map<ProtoExtension, Object> extensions, String... strings) {
        return new ClassDescriptorHolder(new KotlinBinaryClass(type, new ClassHeader(kind, multifile)),
                new PackageProto(extensions), new StringTable(strings), false, null);
    }

    @Test
    public void holderNamesClassFacadeAndLooksUpModuleName() {
        // A multifile class part gets its facade name as a class id, and the module-name extension
        // holds index 0, which points at "main" in the string table.
        ClassDescriptorHolder h = holder(Map.Entry.class, ClassHeaderKind.MULTIFILE_CLASS_PART, "a/b/FooKt",
                Map.of(ModuleExtensions.MODULE_NAME, 0), "main");
        assertEquals("java/util/Map$Entry", h.classId.internalName);
        assertEquals("a/b/FooKt", h.facadeClassId.internalName);
        ClassIdentifier id = h.toClassId();
        // Splitting the internal name at its last slash gives the package java.util, and the
        // nested class keeps its dollar sign in the relative name.
        assertEquals("java.util", id.packageName.unsafeName.text);
        assertEquals("Map$Entry", id.relativeName.text);
        assertEquals("Class 'java.util.Map$Entry'", h.getPresentableString());
        assertEquals("ClassDescriptorHolder: java/util/Map$Entry", h.toString());
        // The index is looked up only when the extension is there.
        assertThrows(IndexOutOfBoundsException.class,
                () -> holder(String.class, ClassHeaderKind.CLASS, null, Map.of(ModuleExtensions.MODULE_NAME, 2)));
        // With no extension there is no lookup, so construction succeeds even with an empty string
        // table.
        holder(String.class, ClassHeaderKind.CLASS, null, Map.of());
    }

    @Test
    public void noFacadeForOtherKindsOrEmptyName() {
        // A facade id appears only for a multifile class part with a non-empty name; a plain class
        // or an empty name leaves it null.
        assertNull(holder(String.class, ClassHeaderKind.CLASS, "a/FooKt", Map.of()).facadeClassId);
        assertNull(holder(String.class, ClassHeaderKind.MULTIFILE_CLASS_PART, "", Map.of()).facadeClassId);
    }

    @Test
    public void rootPackageClass() {
        // Defines a class named Top through a throwaway class loader, so the holder sees an
        // internal name with no slash at all.
        ClassWriter writer = new ClassWriter(0);
        writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, "Top", null, "java/lang/Object", null);
        byte[] b = writer.toByteArray();
        Class<?> top = new ClassLoader() {
            Class<?> define() {
                return defineClass("Top", b, 0, b.length);
            }
        }.define();
        ClassDescriptorHolder h = holder(top, ClassHeaderKind.CLASS, null, Map.of());
        assertEquals("Top", h.classId.internalName);
        // A name with no slash maps to the shared ROOT package instance, not a new empty package.
        assertSame(PackageName.ROOT, h.toClassId().packageName);
        assertEquals("Class 'Top'", h.getPresentableString());
    }

    @Test
    public void flagsAccessorReadsFlags() {
        // The accessor reads the named field from the element it is given, here the value 5.
        assertEquals(5, new FlagsAccessor(MetadataElement.class, "flags", "", 0).get(new MetadataElement(5)));
    }

    @Test
    public void lazyValueSupplierMembers() {
        OwnerDescriptor owner = new OwnerDescriptor();
        // Slot 0 yields exactly two synthetic members, values then valueOf.
        List<?> members = (List<?>) new LazyValueSupplier(new LazyTypeScope(owner, true), 0).invoke();
        assertEquals("values", ((MemberDescriptor) members.get(0)).name);
        assertEquals("valueOf", ((MemberDescriptor) members.get(1)).name);
        assertEquals(2, members.size());
        // Slot 1 yields one entries member owned by the scope's owner, but only when the scope's
        // flag is true; with false the list is empty.
        MemberDescriptor entries = (MemberDescriptor) ((List<?>) new LazyValueSupplier(new LazyTypeScope(owner, true), 1).invoke()).get(0);
        assertEquals("entries", entries.name);
        assertSame(owner, entries.owner);
        assertTrue(((List<?>) new LazyValueSupplier(new LazyTypeScope(owner, false), 1).invoke()).isEmpty());
    }

    @Test
    public void typeProjectionMapper() {
        TypeProjectionMapper mapper = new TypeProjectionMapper();
        // A star projection maps to an out-variance projection of its own type, a basic projection
        // passes through as the same object, and an unrelated projection maps to null.
        TypeArgumentProjection star = new TypeArgumentProjection() {
            public boolean isStarProjection() {
                return true;
            }

            public Object type() {
                return "Any?";
            }
        };
        BasicProjection out = (BasicProjection) mapper.mapType(new ProjectionBase(star));
        assertEquals(ProjectionVariance.OUT_VARIANCE, out.variance);
        assertEquals("Any?", out.type);
        BasicProjection plain = new BasicProjection("String", ProjectionVariance.INVARIANT);
        assertSame(plain, mapper.mapType(new ProjectionBase(plain)));
        assertNull(mapper.mapType(new TypeProjection() { }));
    }
}
