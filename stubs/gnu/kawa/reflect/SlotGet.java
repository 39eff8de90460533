// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet (outside code; Maven Central serves only Kawa 3).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object 'name): reads the object's public field of that name. */
public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Exception {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
