// Stands in for Forge loading the mod; prints what it set up.
import com.teldalin.pokehaancraftables.PokehaanCraftables;
import com.teldalin.pokehaancraftables.config.ConfigLoader;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class LoadMod {
    public static void main(String[] args) throws ReflectiveOperationException {
        // The registry event is built here, so its list of registered items can be printed after
        // loading.
        RegistryEvent.Register<Item> items = new RegistryEvent.Register<>(Item.class);
        // The post reaches only the listeners that the mod's constructor added to the bus that
        // load has just created.
        FMLJavaModLoadingContext.load(PokehaanCraftables.class).post(items);
        // get() returns a new context each time, but the bus is static, so this reaches the same
        // bus as the line above.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        items.registered.forEach(item -> System.out.println("item " + item.getRegistryName()));
        // The tab's icon is a stack, so its item is unwrapped to print that item's registry name.
        System.out.println("tab " + PokehaanCraftables.TABS.label + ", icon " + PokehaanCraftables.TABS.func_78016_d().func_77973_b().getRegistryName());
        System.out.println("config/pokehaancraftables/config.json: blacklist " + ConfigLoader.CONFIG.blacklist + ", disableDrops " + ConfigLoader.CONFIG.disableDrops);
    }
}
