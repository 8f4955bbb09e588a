package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-level mapper that DataBindingUtil asks: it maps no layout itself and hands on to the
 * app module's mapper, which names the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.example.haq_shi_chi_xue.DataBinderMapperImpl());
    return result;
  }
}
