package unnamed;

import java.util.Objects;

public final class ClassDescriptorHolder implements DeclarationSource {
    public final InternalClassName classId;
    public final InternalClassName facadeClassId;
    public final KotlinBinaryClass kotlinClass;

    public ClassDescriptorHolder(KotlinBinaryClass binaryClass, PackageProto packageProto, StringTable strings, boolean isPreRelease, VersionMismatch versionMismatch) {
        Objects.requireNonNull(binaryClass);
        Objects.requireNonNull(packageProto);
        Objects.requireNonNull(strings);
        ClassIdentifier binaryClassId = ReflectClasses.classIdOf(binaryClass.classRef);
        InternalClassName className = new InternalClassName(InternalClassName.internalNameOf(binaryClassId));
        ClassHeader header = binaryClass.header;
        String multifileClassName = header.multifileClassName;
        ClassHeaderKind kind = header.kind;
        InternalClassName facadeName = null;
        // Only a MULTIFILE_CLASS_PART header keeps its multifile name. An empty name also leaves
        // facadeClassId null.
        if (kind != ClassHeaderKind.MULTIFILE_CLASS_PART) {
            multifileClassName = null;
        }
        if (multifileClassName != null && multifileClassName.length() > 0) {
            facadeName = InternalClassName.byInternalName(multifileClassName);
        }
        classId = className;
        facadeClassId = facadeName;
        kotlinClass = binaryClass;
        ProtoExtension moduleName = ModuleExtensions.MODULE_NAME;
        Objects.requireNonNull(moduleName);
        // When the package proto carries the module-name extension, its index is looked up in the
        // string table.
        Integer moduleNameIndex = (Integer) ProtoExtensions.getExtensionOrNull(packageProto, moduleName);
        if (moduleNameIndex != null) {
            strings.getString(moduleNameIndex.intValue());
        }
    }

    public final ClassIdentifier toClassId() {
        String internalName = classId.internalName;
        // The text before the last slash becomes the dotted package. For example, "a/b/C" gives
        // package a.b with relative name C, while a name with no slash uses the root package.
        int lastIndexOf = internalName.lastIndexOf("/");
        PackageName packageFqName;
        if (lastIndexOf == -1) {
            packageFqName = PackageName.ROOT;
            if (packageFqName == null) {
                InternalClassName.reportNull(9);
                throw null;
            }
        } else {
            packageFqName = new PackageName(internalName.substring(0, lastIndexOf).replace('/', '.'));
        }
        String name = classId.getFullName();
        Objects.requireNonNull(name);
        RelativeName relativeClassName = RelativeName.parse(StringSplitting.substringAfterLast(name, '/'));
        return new ClassIdentifier(packageFqName, relativeClassName);
    }

    @Override
    public final String getPresentableString() {
        // Wraps the fully qualified name in a label, for example Class 'a.b.C'.
        return StringHelpers.buildWithChar(new StringBuilder("Class '"), toClassId().asFqName().unsafeName.text, '\'');
    }

    @Override
    public final String toString() {
        return ClassDescriptorHolder.class.getSimpleName() + ": " + this.classId;
    }
}
