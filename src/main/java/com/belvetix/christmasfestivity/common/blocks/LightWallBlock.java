/*
 * Models a wall-mounted light strip whose state records which of its sides (UP and the four
 * horizontal directions) are attached, plus a NUMBER counter that is bumped each time a face is
 * added. Placement adds one supported face per use and can add faces to an existing strip in the
 * same position. Each neighbour update re-runs getUpdatedState, which only turns faces off when
 * their support is gone. When no face is left, the block is swapped for another block's default
 * state. Collision and outline shapes come from a per-state cache built once in the constructor by
 * calculateShape.
 */
package com.belvetix.christmasfestivity.common.blocks;

import com.google.common.collect.ImmutableMap;
import com.belvetix.christmasfestivity.core.util.ProprertyCollection;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LightWallBlock extends Block {
	/**
	 * The face properties are the PipeBlock instances, so they are the same objects
	 * PROPERTY_BY_DIRECTION returns.
	 */
	public static final BooleanProperty	UP		= PipeBlock.f_55152_;
	public static final BooleanProperty	NORTH	= PipeBlock.f_55148_;
	public static final BooleanProperty	EAST	= PipeBlock.f_55149_;
	public static final BooleanProperty	SOUTH	= PipeBlock.f_55150_;
	public static final BooleanProperty	WEST	= PipeBlock.f_55151_;
	public static final IntegerProperty NUMBER 	= ProprertyCollection.NUMBER;
	/**
	 * Box coordinates are in sixteenths of a block: each strip is 5 to 10 high and 2.5 deep
	 * against its own side, e.g. SHAPE_N covers z 0 to 2.5 across the full width.
	 */
	private static VoxelShape SHAPE_N = m_49796_(0D ,   5,   0D,   16D,   10, 2.5D );
	private static VoxelShape SHAPE_S = m_49796_(0D ,   5, 13.5D,  16D,   10,   16D);
	private static VoxelShape SHAPE_W = m_49796_(0D ,   5,   0D, 2.5D,   10,   16D);
	private static VoxelShape SHAPE_E = m_49796_(13.5D, 5,   0D,   16D,   10,   16D);
	/**
	 * Holds one shape per state the definition yields, so the shape lookup never computes
	 * geometry.
	 */
	private final Map<BlockState, VoxelShape> shapesCache;

	/* Face properties for every direction except DOWN */
	public static final Map<Direction, BooleanProperty> PROPERTY_BY_DIRECTION = PipeBlock.f_55154_.entrySet()
			.stream()
			.filter((entry) -> entry.getKey() != Direction.DOWN)
			.collect(Util.m_137448_());

	public LightWallBlock(BlockBehaviour.Properties properties) {
		super(properties);
      	// A new block starts with NUMBER 0, UP true and all four horizontal faces false.
      	this.m_49959_(this.f_49792_.m_61090_().m_61124_(NUMBER, 0).m_61124_(UP, true).m_61124_(NORTH, false).m_61124_(EAST, false).m_61124_(SOUTH, false).m_61124_(WEST, false));
		// This must run after the state definition exists, because it walks every state of
		// f_49792_ and stores the result of calculateShape for each.
		shapesCache = ImmutableMap.copyOf(f_49792_.m_61056_().stream().collect(Collectors.toMap(Function.identity(), LightWallBlock::calculateShape)));
	}

	/**
	 * Starting from Shapes.m_83040_(), each horizontal face that is true merges in its strip; UP
	 * adds nothing. For example, NORTH plus EAST gives the union of the z 0 to 2.5 strip and the x
	 * 13.5 to 16 strip.
	 */
	private static VoxelShape calculateShape(BlockState state) {
		VoxelShape voxelShape = Shapes.m_83040_();
		if (state.m_61143_(NORTH)) {
			voxelShape = Shapes.m_83110_(voxelShape, SHAPE_N);
		}
		if (state.m_61143_(SOUTH)) {
			voxelShape = Shapes.m_83110_(voxelShape, SHAPE_S);
		}
		if (state.m_61143_(EAST)) {
			voxelShape = Shapes.m_83110_(voxelShape, SHAPE_E);
		}
		if (state.m_61143_(WEST)) {
			voxelShape = Shapes.m_83110_(voxelShape, SHAPE_W);
		}

		// A state with no horizontal face set, such as UP alone, reaches the Shapes.m_83144_()
		// fallback when the merged shape reports m_83281_().
		return voxelShape.m_83281_() ? Shapes.m_83144_() : voxelShape;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// The lookup relies on the constructor having cached every state this block can be in.
		return this.shapesCache.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return true;
	}  

	/**
	 * Survival is judged on the state getUpdatedState would produce, so a block with only
	 * unsupported faces fails here.
	 */
	public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
		return this.hasFaces(this.getUpdatedState(state, worldIn, pos));
	}

	private boolean hasFaces(BlockState state) {
		return this.countFaces(state) > 0;
	}

	/**
	 * Counts every property in PROPERTY_BY_DIRECTION, UP included, so an UP-only state still has
	 * one face.
	 */
	private int countFaces(BlockState state) {
		int i = 0;

		for(BooleanProperty booleanproperty : PROPERTY_BY_DIRECTION.values()) {
			if (state.m_61143_(booleanproperty)) {
				++i;
			}
		}

		return i;
	}

	/**
	 * Vertical directions always return false, so placement never adds UP and only horizontal
	 * faces are tested against walls.
	 */
	private boolean canSupportAtFace(BlockGetter level, BlockPos pos, Direction direction) {
		if (direction == Direction.DOWN || direction == Direction.UP) {
			return false;
		} else {
			BlockPos blockpos = pos.m_121945_(direction);
			if (isAcceptableNeighbour(level, blockpos, direction)) {
				return true;
			} else if (direction.m_122434_() == Direction.Axis.Y) {
				return false;
			} else {
				BooleanProperty booleanproperty = PROPERTY_BY_DIRECTION.get(direction);
				// Without a solid neighbour, a face can still hang from this same block directly
				// above if that block has the same face set.
				BlockState blockstate = level.m_8055_(pos.m_7494_());
				return blockstate.m_60713_(this) && blockstate.m_61143_(booleanproperty);
			}
		}
	}

	/**
	 * Checks the neighbour's m_60812_ shape with Block.m_49918_ on the side given by
	 * direction.m_122424_().
	 */
	public static boolean isAcceptableNeighbour(BlockGetter level, BlockPos neighborPos, Direction direction) {
		BlockState blockstate = level.m_8055_(neighborPos);
		return Block.m_49918_(blockstate.m_60812_(level, neighborPos), direction.m_122424_());
	}

	/**
	 * Faces can only switch off here: UP and each horizontal face are re-checked only while true
	 * and are then set to whether they are still supported.
	 */
	private BlockState getUpdatedState(BlockState state, BlockGetter level, BlockPos pos) {
		BlockPos blockpos = pos.m_7494_();
		if (state.m_61143_(UP)) {
			// For UP, the block above is tested against its DOWN side.
			state = state.m_61124_(UP, isAcceptableNeighbour(level, blockpos, Direction.DOWN));
		}

		BlockState aboveState = null;

		for(Direction direction : Direction.Plane.HORIZONTAL) {
			BooleanProperty booleanproperty = getPropertyForFace(direction);
			if (state.m_61143_(booleanproperty)) {
				boolean supported = this.canSupportAtFace(level, pos, direction);
				if (!supported) {
				// The block above is read at most once per call, and only when some face needs the
				// fallback.
				if (aboveState == null) {
					aboveState = level.m_8055_(blockpos);
				}

				supported = aboveState.m_60713_(this) && aboveState.m_61143_(booleanproperty);
				}

				state = state.m_61124_(booleanproperty, supported);
			}
		 }

		return state;
	}

	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState,
						LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
		// Changes from below leave the state to the superclass, so they never remove faces.
		if (facing == Direction.DOWN)
			return super.m_7417_(state, facing, facingState, level, currentPos, facingPos);

		BlockState blockstate = this.getUpdatedState(state, level, currentPos);

		// If every face lost its support, the position becomes the default state of
		// Blocks.f_50016_.
		return !this.hasFaces(blockstate) ? Blocks.f_50016_.m_49966_() : blockstate;
		
	}

	/**
	 * Replacement is allowed only when this same block is already at the target and the player's
	 * main item matches this block's item, so a second use adds a face. It stops once every face
	 * in PROPERTY_BY_DIRECTION is set.
	 */
	public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
		BlockState blockstate = useContext.m_43725_().m_8055_(useContext.m_8083_());
		ItemStack held_item = useContext.m_43723_().m_21205_();
		boolean is_this_item = held_item.m_150930_(this.m_5456_());
		if (blockstate.m_60713_(this) && is_this_item) {
			return this.countFaces(blockstate) < PROPERTY_BY_DIRECTION.size();
		} else {
			return false;
		}
	}

	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = context.m_43725_().m_8055_(context.m_8083_());
		boolean existing = blockstate.m_60713_(this);
		BlockState baseState = existing ? blockstate : this.m_49966_();

		for(Direction direction : context.m_6232_()) {
			if (direction != Direction.DOWN) {
				BooleanProperty booleanproperty = getPropertyForFace(direction);
				boolean hasFace = existing && blockstate.m_61143_(booleanproperty);
				if (!hasFace && this.canSupportAtFace(context.m_43725_(), context.m_8083_(), direction)) {
					// Each added face raises NUMBER by one, so a fresh block placed on one wall
					// gets NUMBER 1, and adding a second face raises it to 2.
					return baseState.m_61124_(booleanproperty, true).m_61124_(NUMBER, baseState.m_61143_(NUMBER) + 1);
				}
			}
		}

		// An existing block is returned unchanged if nothing could be added; a new block with no
		// supported face returns null.
		return existing ? baseState : null;

	}

	@Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(UP, NORTH, EAST, SOUTH, WEST, NUMBER);
    }

	/**
	 * Each case copies the old values around the compass, e.g. CLOCKWISE_90 moves a WEST face to
	 * NORTH and a NORTH face to EAST. UP and NUMBER stay as they were.
	 */
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		switch(rotation) {
			case CLOCKWISE_180:
			return
				state
					.m_61124_(NORTH, state.m_61143_(SOUTH))
					.m_61124_(EAST, state.m_61143_(WEST))
					.m_61124_(SOUTH, state.m_61143_(NORTH))
					.m_61124_(WEST, state.m_61143_(EAST));
			case COUNTERCLOCKWISE_90:
			return
				state
					.m_61124_(NORTH, state.m_61143_(EAST))
					.m_61124_(EAST, state.m_61143_(SOUTH))
					.m_61124_(SOUTH, state.m_61143_(WEST))
					.m_61124_(WEST, state.m_61143_(NORTH));
			case CLOCKWISE_90:
			return
				state
					.m_61124_(NORTH, state.m_61143_(WEST))
					.m_61124_(EAST, state.m_61143_(NORTH))
					.m_61124_(SOUTH, state.m_61143_(EAST))
					.m_61124_(WEST, state.m_61143_(SOUTH));
			default:
				return state;
		}
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		switch(mirror) {
			case LEFT_RIGHT:
			// LEFT_RIGHT swaps NORTH and SOUTH, and FRONT_BACK swaps EAST and WEST; every other
			// mirror goes to the superclass.
			return state.m_61124_(NORTH, state.m_61143_(SOUTH)).m_61124_(SOUTH, state.m_61143_(NORTH));
			case FRONT_BACK:
			return state.m_61124_(EAST, state.m_61143_(WEST)).m_61124_(WEST, state.m_61143_(EAST));
			default:
				return super.m_6943_(state, mirror);
		}
	}

	public static BooleanProperty getPropertyForFace(Direction face) {
		return PROPERTY_BY_DIRECTION.get(face);
	}
}
