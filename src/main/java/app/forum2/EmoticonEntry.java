/*
 * Pairs an emoticon's image name with its display name as an immutable value whose equality and
 * hash cover both fields.
 */
package app.forum2;

import ia.j_2;

public final class EmoticonEntry {

    public final String imageName;

    public final String name;

    public EmoticonEntry(String imageName, String name) {
        j_2.e(imageName, "imageName");
        j_2.e(name, "name");
        this.imageName = imageName;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof EmoticonEntry)) {
            return false;
        }
        EmoticonEntry emoticonEntry = (EmoticonEntry) obj;
        if(!j_2.a(this.imageName, emoticonEntry.imageName)) {
            return false;
        }
        return j_2.a(this.name, emoticonEntry.name);
    }

    public final int hashCode() {
        // The hash is imageName's hash times 31 plus name's hash; for example, hashes 1 and 2 give
        // 31 + 2 = 33.
        return this.name.hashCode() + (this.imageName.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is TiebaEmoticonEntry, not the class name, so searches through logged
        // values must use that label.
        StringBuilder sb = new StringBuilder("TiebaEmoticonEntry(imageName=");
        sb.append(this.imageName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
