/*
 * Interface for elements that report a containing file, with a NO_SOURCE constant whose toString
 * is "NO_SOURCE" and whose containingFile returns WorkQueueKt.EMPTY.
 */
package o;

public interface SourceElement {
  public static final SourceElement NO_SOURCE = new SourceElement() {
      @Override
      public String toString() {
        return "NO_SOURCE";
      }

      @Override
      public WorkQueueKt containingFile() {
        WorkQueueKt workQueueKt = WorkQueueKt.EMPTY;
        // If WorkQueueKt.EMPTY is null, this throws IllegalStateException naming the method, so
        // callers never receive null.
        if (workQueueKt == null) {
          Object[] formatArgs = new Object[2];
          formatArgs[0] = "kotlin/reflect/jvm/internal/impl/descriptors/SourceElement$1";
          formatArgs[1] = "getContainingFile";
          throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", formatArgs));
        } 
        return workQueueKt;
      }
    };

  WorkQueueKt containingFile();
}
